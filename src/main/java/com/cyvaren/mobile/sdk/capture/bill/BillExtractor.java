/*
 * A bill-specific Extractor that holds two parallel sets of collaborators, an Rtti set and a Kta
 * set, each with a server URL, an extraction server, a bill deserializer and an exception
 * deserializer. setParameters picks one set by extraction type and installs it on the base
 * Extractor. getDefaultServerUrl answers with the matching URL, and createResponse wraps results
 * as a BillExtractorResponse. The fields are package-private, and at least the chosen set's server
 * must be assigned before setParameters runs, because it is called there.
 */
package com.cyvaren.mobile.sdk.capture.bill;

import com.cyvaren.mobile.sdk._internal.extraction.IExceptionResponseDeserializer;
import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;
import com.cyvaren.mobile.sdk.capture.extraction.ExceptionResponse;
import com.cyvaren.mobile.sdk.capture.extraction.Extractor;
import com.cyvaren.mobile.sdk.capture.extraction.ExtractorResponse;
import com.cyvaren.mobile.sdk.capture.model.Bill;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;

public class BillExtractor extends Extractor<Bill> {

    public static final String BILL_EXTRACT_KTA = "_bill_extract_kta_";
    public static final String BILL_EXTRACT_RTTI = "_bill_extract_rtti_";

    String rttiServerUrl;
    IExtractionServer rttiExtractionServer;
    IBillDeserializer rttiBillDeserializer;
    IExceptionResponseDeserializer rttiExceptionResponseDeserializer;

    String ktaServerUrl;
    IExtractionServer ktaExtractionServer;
    IBillDeserializer ktaBillDeserializer;
    IExceptionResponseDeserializer ktaExceptionResponseDeserializer;

    @Override
    protected String getDefaultServerUrl(ExtractionParameters.ExtractionType type) {
        String serverUrl = null;
        // Only RTTI and KTA map to a URL; any other type, including null, returns null. Calling
        // equals on the constant keeps a null type from throwing.
        if (ExtractionParameters.ExtractionType.RTTI.equals(type)){
            serverUrl = rttiServerUrl;
        } else if (ExtractionParameters.ExtractionType.KTA.equals(type)){
            serverUrl = ktaServerUrl;
        }
        return serverUrl;
    }

    @Override
    public void setParameters(ExtractionParameters parameters) {
        super.setParameters(parameters);

        IExtractionServer extractionServer;
        IBillDeserializer resultDeserializer;
        IExceptionResponseDeserializer exceptionResponseDeserializer;

        // Every type other than RTTI takes the Kta branch, so a null extraction type selects the
        // Kta set here even though getDefaultServerUrl would return null for it.
        if (ExtractionParameters.ExtractionType.RTTI.equals(parameters.getExtractionType())) {
            rttiExtractionServer.setParameters(parameters);
            extractionServer = rttiExtractionServer;
            resultDeserializer = rttiBillDeserializer;
            exceptionResponseDeserializer = rttiExceptionResponseDeserializer;
        } else {
            ktaExtractionServer.setParameters(parameters);
            extractionServer = ktaExtractionServer;
            resultDeserializer = ktaBillDeserializer;
            exceptionResponseDeserializer = ktaExceptionResponseDeserializer;
        }
        setExtractionServer(extractionServer);
        setResultDeserializer(resultDeserializer);
        setExceptionResponseDeserializer(exceptionResponseDeserializer);
    }

    @Override
    protected ExtractorResponse<Bill> createResponse(Bill bill, ExceptionResponse exceptionResponse) {
        return new BillExtractorResponse(bill, exceptionResponse);
    }
}
