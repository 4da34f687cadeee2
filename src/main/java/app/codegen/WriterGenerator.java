/*
 * Gives BaseGenerator a new, empty WriterSpec each time it asks for a spec.
 */
package app.codegen;

import app.generator.BaseGenerator;
import app.specs.WriterSpec;

public class WriterGenerator extends BaseGenerator {

    @Override
    public WriterSpec newSpec() {
        return new WriterSpec();
    }
}
