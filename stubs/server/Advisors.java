/*
 * Stand-in for the insurer's backend: the financial-professional directory. Search by name (every
 * word must appear) or by location (a ZIP code or "City[, ST]" from the data's places, then the
 * advisors within the requested distance, nearest first); detail by vanity id, for an advisor or an
 * agency.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Advisors {
    private static final String[] PRODUCER_DETAIL = {"firstname", "lastname", "fullname", "isGA", "agentid", "phone", "email",
            "address_street", "address_street_geo_friendly", "address_city", "address_state", "zipcode", "linkedin", "photo",
            "photoInitials", "website", "certifications", "coverpathURL", "calendlyLink", "fortunaURL", "bio", "expertise", "languages",
            "disclosures", "finra_registered", "office", "office_type", "agencyid", "agency_profile", "agency_website", "lat", "lng", "crn"};

    private final Data data;

    Advisors(Data data) {
        this.data = data;
    }

    /** POST /rest/advisorsapi/_api/search {"searchTerm","scope","searchType":"name"|"location","distance":"20"} */
    BackendServer.Reply search(BackendServer.Call call) {
        JsonObject body = call.body();
        String term = Json.first(body, "searchTerm");
        String type = Json.first(body, "searchType");
        double miles = parseMiles(Json.str(body, "distance"));
        List<JsonObject> found = new ArrayList<>();
        if (term != null && "location".equalsIgnoreCase(type)) {
            JsonObject origin = place(term);
            if (origin != null) {
                double lat = origin.get("lat").getAsDouble();
                double lng = origin.get("lng").getAsDouble();
                for (JsonObject advisor : Json.objects(data.list("advisors"))) {
                    if (distance(lat, lng, advisor) <= miles) {
                        found.add(advisor);
                    }
                }
                found.sort(Comparator.comparingDouble(a -> distance(lat, lng, a)));
            }
        } else if (term != null) {
            for (JsonObject advisor : Json.objects(data.list("advisors"))) {
                boolean all = true;
                for (String word : term.toLowerCase().split("\\s+")) {
                    all &= Json.str(advisor, "fullname").toLowerCase().contains(word);
                }
                if (all) {
                    found.add(advisor);
                }
            }
            found.sort(Comparator.comparing(a -> Json.str(a, "lastname")));
        }
        JsonArray results = new JsonArray();
        for (JsonObject advisor : found) {
            JsonObject agency = agency(data, advisor);
            results.add(Json.obj(
                    "agentid", advisor.get("agentid"),
                    "fullname", Json.str(advisor, "fullname"),
                    "firstname", Json.str(advisor, "firstname"),
                    "headshot", Json.str(advisor, "photo"),
                    "lang", Json.str(advisor, "languages"),
                    "agency", Json.str(agency, "name"),
                    "agencyurl", Json.str(agency, "website"),
                    "link", Json.str(advisor, "website"),
                    "focus", advisor.get("focus"),
                    "agencyid", advisor.get("agencyid"),
                    "_id", "advisor-" + Json.str(advisor, "agentid"),
                    "fortunaURL", Json.str(advisor, "fortunaURL"),
                    "coverpathURL", Json.str(advisor, "coverpathURL"),
                    "address", address(advisor),
                    "address_geo_friendly", Json.str(advisor, "address_street_geo_friendly") + ", " + Json.str(advisor, "address_city")
                            + ", " + Json.str(advisor, "address_state") + " " + Json.str(advisor, "zipcode"),
                    "citystate", Json.str(advisor, "address_city") + ", " + Json.str(advisor, "address_state"),
                    "lat", advisor.get("lat"),
                    "lng", advisor.get("lng"),
                    "index", results.size(),
                    "phone", Json.str(advisor, "phone"),
                    "certifications", advisor.get("certifications"),
                    "vanityid", Json.str(advisor, "vanityid")));
        }
        return BackendServer.Reply.json(Json.obj("total", results.size(), "results", results));
    }

    /** GET /rest/advisorsapi/_api/vanity/{vanityId}: an advisor or an agency. */
    BackendServer.Reply vanity(BackendServer.Call call) {
        JsonObject advisor = find(data, "advisors", call.param(0));
        if (advisor != null) {
            JsonObject producer = Json.pick(advisor, PRODUCER_DETAIL);
            producer.addProperty("address", address(advisor));
            producer.addProperty("address_geo_friendly", Json.str(advisor, "address_street_geo_friendly") + ", "
                    + Json.str(advisor, "address_city") + ", " + Json.str(advisor, "address_state"));
            return BackendServer.Reply.json(Json.obj("type", "advisor", "status", "active", "producer", producer));
        }
        JsonObject agency = find(data, "agencies", call.param(0));
        if (agency == null) {
            throw BackendServer.Stop.notFound();
        }
        JsonObject out = agency.deepCopy();
        out.remove("vanityid");
        out.addProperty("agencyid", Json.str(agency, "agencyid"));
        JsonArray featured = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject a : Json.objects(data.list("advisors"))) {
            if (!Json.str(a, "agencyid").equals(Json.str(agency, "agencyid"))) {
                continue;
            }
            JsonArray list = Json.bool(a, "isGA") ? featured : others;
            list.add(Json.obj("index", String.valueOf(list.size()), "firstname", Json.str(a, "firstname"),
                    "lastname", Json.str(a, "lastname"), "fullname", Json.str(a, "fullname"), "agentid", Json.str(a, "agentid"),
                    "phone", Json.str(a, "phone"), "headshot", Json.str(a, "photo"), "vanityid", Json.str(a, "vanityid"),
                    "certifications", a.get("certifications"), "focus", a.get("focus"), "lang", Json.str(a, "languages"),
                    "coverpathURL", Json.str(a, "coverpathURL"), "fortunaURL", Json.str(a, "fortunaURL"),
                    "agencyid", Json.str(a, "agencyid"), "agency", Json.str(agency, "name")));
        }
        out.add("featuredAgents", featured);
        out.add("otherAgents", others);
        return BackendServer.Reply.json(Json.obj("type", "agency", "status", "active", "agency", out));
    }

    private JsonObject place(String term) {
        String t = term.trim();
        for (JsonObject place : Json.objects(data.list("places"))) {
            String city = Json.str(place, "city");
            String state = Json.str(place, "state");
            if (t.equals(Json.str(place, "zip")) || t.equalsIgnoreCase(city) || t.equalsIgnoreCase(city + ", " + state)
                    || t.equalsIgnoreCase(city + " " + state)) {
                return place;
            }
        }
        return null;
    }

    private static double parseMiles(String text) {
        try {
            return text == null ? 20 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    /** Great-circle distance in miles. */
    private static double distance(double lat, double lng, JsonObject advisor) {
        double lat2 = advisor.get("lat").getAsDouble();
        double lng2 = advisor.get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(h));
    }

    private static String address(JsonObject advisor) {
        return Json.str(advisor, "address_street") + ", " + Json.str(advisor, "address_city") + ", "
                + Json.str(advisor, "address_state") + " " + Json.str(advisor, "zipcode");
    }

    static JsonObject find(Data data, String list, String vanityId) {
        for (JsonObject entry : Json.objects(data.list(list))) {
            if (vanityId.equalsIgnoreCase(Json.str(entry, "vanityid"))) {
                return entry;
            }
        }
        return null;
    }

    static JsonObject agency(Data data, JsonObject advisor) {
        for (JsonObject agency : Json.objects(data.list("agencies"))) {
            if (Json.str(agency, "agencyid").equals(Json.str(advisor, "agencyid"))) {
                return agency;
            }
        }
        return null;
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : Json.a(o, name)) {
            list.add(e.getAsString());
        }
        return list;
    }
}
