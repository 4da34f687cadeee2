/*
 * Turns a spec into one SourceEntry per node name. For each node, generateEntries creates an
 * entry, fills in the spec's defaults, binds it to the node, applies the spec's decorators, and
 * then attaches the spec's shared properties. newSpec supplies the SourceSpec type that
 * generateEntries casts its argument to.
 */
package app.codegen;

import app.entry.Entry;
import app.entry.EntryDecorators;
import app.entry.EntrySetup;
import app.generator.BaseGenerator;
import app.source.SourceEntry;
import app.spec.GeneratorSpec;
import app.specs.SourceSpec;

import java.util.Collection;
import java.util.LinkedList;

public class SourceGenerator extends BaseGenerator {

    @Override
    public SourceSpec newSpec() {
        return new SourceSpec();
    }

    @Override
    public Collection<Entry> generateEntries(GeneratorSpec model) {
        Collection<Entry> entries = new LinkedList<>();
        for (String node : model.getNodes()) {
            final SourceEntry entry = new SourceEntry();
            // The casts assume the spec came from newSpec; any other GeneratorSpec type throws
            // ClassCastException here.
            EntrySetup.applyDefaults(entry, ((SourceSpec) model).getDefaults());
            EntrySetup.bindNode(model, entry, node);
            EntryDecorators.apply(((SourceSpec) model).getDecorators(), entry);
            entries.add(entry);
            entry.setProperties(model.getProperties());
        }
        return entries;
    }


}
