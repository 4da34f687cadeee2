/*
 * Injects the activity, sets the injected BillExtractor's extraction parameters, and then hands
 * the extractor to ExtractActivity.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import android.os.Bundle;

import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk.capture.ExtractActivity;

public class BillExtractActivity extends ExtractActivity<BillExtractorResponse> {
    BillExtractor extractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Injector.getInjector(this).inject(this);

        super.onCreate(savedInstanceState);

        extractor.setParameters(getParameters(savedInstanceState).getExtractionParameters());

        // Runs after setParameters, so the extractor passed on already has its server and
        // deserializers selected.
        setExtract(extractor);
    }
}
