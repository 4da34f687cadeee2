/*
 * Stand-in for the insurer's backend: the document list, document PDFs, drop-to-form PDFs, the
 * cash-value quote and PDFs by URL. Every PDF is made here, small and valid, from the document's
 * title and the data it is about.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Documents {
    private static final String[] DOCUMENT = {"documentType", "origDocumentType", "billType", "effectiveDate", "effectiveDateType",
            "scanDate", "objectStore", "guid", "taxYear"};

    private final Data data;

    Documents(Data data) {
        this.data = data;
    }

    /** GET /rest/contentapi/v1/content/imagelist/{k} (decoded strictly: only declared keys). */
    BackendServer.Reply list(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        JsonArray documents = new JsonArray();
        for (JsonObject stored : Json.objects(Json.a(policy, "documents"))) {
            JsonObject d = Json.pick(stored, DOCUMENT);
            d.addProperty("fileSize", (long) pdf(call.who, policy, stored).length);
            d.addProperty("mimeType", "application/pdf");
            documents.add(d);
        }
        JsonObject response = Json.obj("key", Data.key(policy), "holdingId", Json.str(Json.o(policy, "billing"), "holdingId"),
                "errorCode", "0", "numberOfDocuments", (long) documents.size(), "documents", documents);
        return BackendServer.Reply.json(BackendServer.trans(Json.obj("documentListResponse", response), "DocumentList", call, false));
    }

    /** GET /rest/contentapi/v1/content/image/{k}/{objectStore}/{guid} */
    BackendServer.Reply document(BackendServer.Call call) {
        JsonObject policy = Data.policyOf(call.who, call.param(0));
        for (JsonObject stored : Json.objects(Json.a(policy, "documents"))) {
            if (call.param(1).equals(Json.str(stored, "objectStore")) && call.param(2).equals(Json.str(stored, "guid"))) {
                return BackendServer.Reply.pdf(pdf(call.who, policy, stored));
            }
        }
        throw BackendServer.Stop.notFound();
    }

    private byte[] pdf(JsonObject who, JsonObject policy, JsonObject document) {
        JsonObject agreement = policy.getAsJsonObject("agreement");
        List<String> lines = new ArrayList<>();
        lines.add(Json.str(agreement, "productTypeName") + " - policy " + Json.str(agreement, "agreementKeyPrimaryDisplay"));
        lines.add("Owner: " + Json.str(who.getAsJsonObject("customer"), "fullName"));
        lines.add("Date: " + Json.str(document, "effectiveDate"));
        String taxYear = Json.str(document, "taxYear");
        if (taxYear != null && !taxYear.isEmpty()) {
            lines.add("Tax year: " + taxYear);
        }
        return pdf(Json.str(document, "title"), lines);
    }

    /** GET /rest/pdfservice/content/forms/pdf/{documentId} */
    BackendServer.Reply form(BackendServer.Call call) {
        for (JsonObject form : Json.objects(data.list("forms"))) {
            if (call.param(0).equals(Json.str(form, "documentId"))
                    && Json.str(call.who.getAsJsonObject("customer"), "memberId").equals(Json.str(form, "memberId"))) {
                List<String> lines = new ArrayList<>();
                for (JsonElement line : Json.a(form, "lines")) {
                    lines.add(line.getAsString());
                }
                return BackendServer.Reply.pdf(pdf(Json.str(form, "title"), lines));
            }
        }
        throw BackendServer.Stop.notFound();
    }

    /** POST /rest/contentapi/v1/content/pdfdocument/agreements/?doctype=cashvalue {"agreements":[{...values...}]} */
    BackendServer.Reply cashValueQuote(BackendServer.Call call) {
        if (!"cashvalue".equalsIgnoreCase(call.query.get("doctype"))) {
            return BackendServer.Reply.error(400, "Unknown doctype.");
        }
        List<JsonObject> agreements = Json.objects(Json.a(call.body(), "agreements"));
        if (agreements.isEmpty()) {
            return BackendServer.Reply.error(400, "agreements is required.");
        }
        List<String> lines = new ArrayList<>();
        for (JsonObject a : agreements) {
            JsonObject policy = Data.policyOf(call.who, String.valueOf(Json.str(a, "agreementKey")));
            lines.add("Policy " + Json.str(policy.getAsJsonObject("agreement"), "agreementKeyPrimaryDisplay")
                    + " - values as of " + Json.str(a, "asOfDate"));
            lines.add("Owner: " + Json.str(call.who.getAsJsonObject("customer"), "fullName"));
            String[][] rows = {{"totalCashValueAmount", "Total cash value"}, {"cashSurrenderAmount", "Cash surrender value"},
                    {"cashValuePaidUpDividendAmount", "Cash value of paid-up additions"}, {"dividendAvailableAmount", "Dividends available"},
                    {"settlementDividendAmount", "Settlement dividend"}, {"loanPrincipal", "Loan principal"},
                    {"loanInterestAmount", "Loan interest"}, {"netSurrenderAmount", "Net surrender value"}};
            for (String[] row : rows) {
                if (Json.str(a, row[0]) != null) {
                    lines.add(row[1] + ": " + Data.dollars(Data.dec(a, row[0])));
                }
            }
            lines.add("Quote date: " + data.today());
        }
        return BackendServer.Reply.pdf(pdf("Cash value quote", lines));
    }

    /** GET /static/{name}.pdf: the documents named in data.json "staticDocuments". */
    BackendServer.Reply staticPdf(BackendServer.Call call) {
        String title = Json.str(data.root().getAsJsonObject("staticDocuments"), call.param(0).toLowerCase());
        if (title == null) {
            throw BackendServer.Stop.notFound();
        }
        List<String> lines = new ArrayList<>();
        lines.add("This is the " + title.toLowerCase() + " provided with the app.");
        return BackendServer.Reply.pdf(pdf(title, lines));
    }

    /** A one-page PDF 1.4 with a title and lines of text in Helvetica. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 72 730 Td (").append(escape(title)).append(") Tj /F1 11 Tf 0 -30 Td");
        for (String line : lines) {
            for (String part : wrap(line, 90)) {
                text.append(" (").append(escape(part)).append(") Tj 0 -16 Td");
            }
        }
        text.append(" ET");
        String stream = text.toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static List<String> wrap(String line, int width) {
        List<String> parts = new ArrayList<>();
        String rest = line == null ? "" : line;
        while (rest.length() > width) {
            int cut = rest.lastIndexOf(' ', width);
            cut = cut <= 0 ? width : cut;
            parts.add(rest.substring(0, cut));
            rest = rest.substring(cut).trim();
        }
        parts.add(rest);
        return parts;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(text).toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else {
                out.append(c >= 32 && c < 127 ? c : '?');
            }
        }
        return out.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
