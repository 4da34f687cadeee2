/*
 * Gives BaseGenerator a new, empty ModelSpec each time it asks for a spec.
 */
package app.codegen;

import app.generator.BaseGenerator;
import app.specs.ModelSpec;

public class ModelGenerator extends BaseGenerator {

    @Override
    public ModelSpec newSpec() {
        return new ModelSpec();
    }
}
