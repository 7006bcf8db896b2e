package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.StandInServer.Reply;

import java.io.ByteArrayInputStream;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

import static standin.StandInServer.parse;
import static standin.StandInServer.text;

/**
 * Stand-in for the solving service's calls and web pages (its own server, solver and text recognizer
 * can't be had), served through ServiceStandIn. It solves nothing: each answer is built from the
 * request it got. A posted problem comes back with topics that follow its form and is kept as the
 * user's solve; the OCR call reads the uploaded image's pixel size as the recognized problem (an image
 * taller than wide as text that it can't solve); the examples are a small table per subject whose
 * problems are filled in with random numbers; ratings,
 * topic surveys, topic abandons and app-review clicks are kept and counted. The web views' pages are
 * plain HTML that shows what was posted, with the calls to the app's bridge that the page makes.
 */
final class SolvingStandIn {
    private static final String SUCCESS = "1";
    private static final String FAILURE = "-1";

    /** Each user's kept solves, by user id (or "anon:" and the anonymous user id), oldest first. */
    private final Map<String, List<JsonObject>> solves = new LinkedHashMap<>();
    private final List<JsonObject> ratings = new ArrayList<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private final List<JsonObject> abandons = new ArrayList<>();
    private final AtomicInteger reviewClicks = new AtomicInteger();
    private final AtomicInteger solutionIds = new AtomicInteger();
    private final Random random = new Random();

    /**
     * Examples by subject slug: chapter, topic id, topic, and the problem form ({a}, {b}, {c} are
     * filled in with numbers from 2 to 9 when an example is generated).
     */
    private static final String[][] EXAMPLES = {
            {"basicmath", "Arithmetic", "101", "Add whole numbers", "{a}{b}+{c}{a}"},
            {"basicmath", "Arithmetic", "102", "Multiply whole numbers", "{a}{b}*{c}"},
            {"basicmath", "Fractions", "103", "Add fractions", "{a}/{b}+{c}/{b}"},
            {"algebra", "Linear equations", "301", "Solve for a variable", "{a}x+{b}={c}"},
            {"algebra", "Linear equations", "302", "Find the slope", "y={a}x-{b}"},
            {"algebra", "Polynomials", "303", "Factor", "x^2+{a}x+{b}"},
            {"trigonometry", "Trigonometric functions", "401", "Evaluate", "sin({a}0)"},
            {"calculus", "Derivatives", "601", "Find the derivative", "d/dx x^{a}+{b}x"},
            {"calculus", "Integrals", "602", "Evaluate the integral", "int {a}x^{b} dx"},
            {"statistics", "Descriptive statistics", "701", "Find the mean", "{a},{b},{c},{a}{b}"},
    };

    /** The answer to [path] (without its leading and trailing slash), or null where it is not one of this service's. */
    synchronized Reply answer(String path, String body) {
        JsonObject request = parse(body);
        switch (path) {
            case "blueIris/postProblem": return postProblem(request);
            case "blueIris/getTopics": return getTopics(request);
            case "blueIris/submitRating": return keep(ratings, request, "Rating " + text(request, "rating") + " kept");
            case "localapi/saveTopicSurvey": return keep(surveys, request, "Survey kept");
            case "localapi/addTopicAbandon": return keep(abandons, request, "Topic abandon kept");
            case "clickAppReview": return Reply.json(200, status(SUCCESS, "Review click " + reviewClicks.incrementAndGet() + " kept").toString());
            case "AppsOcr": return ocr(request);
            case "localsolver/getAllExamples": return allExamples(request);
            case "localsolver/generateExample": return generateExample(request);
            case "blueIris/ClearSolveHistory": return clearHistory(request);
            default: break;
        }
        if (path.toLowerCase().startsWith("blueiris/")) return page(path.substring("blueiris/".length()), request);
        return null;
    }

    private Reply postProblem(JsonObject request) {
        String problem = text(request, "asciiMath").trim();
        JsonObject answer = status(SUCCESS, "");
        answer.addProperty("asciiMath", problem);
        List<JsonObject> topics = topics(problem);
        JsonArray first = new JsonArray();
        topics.stream().limit(2).forEach(first::add);
        answer.add("topics", first);
        answer.addProperty("moreTopics", topics.size() > 2);
        answer.addProperty("nextIndex", first.size());
        // A problem with no input left to complete is solved at once; an incomplete one goes back to editing.
        boolean complete = !problem.isEmpty() && !problem.matches(".*[+\\-*/^=(]$");
        answer.addProperty("isAutosolve", complete);
        answer.addProperty("mathError", complete ? "" : "Incomplete input");
        answer.addProperty("solveError", "");
        if (complete) {
            JsonObject metadata = request.has("metadata") ? request.getAsJsonObject("metadata") : new JsonObject();
            JsonObject solve = new JsonObject();
            solve.addProperty("asciiMath", problem);
            solve.addProperty("solutionId", String.valueOf(solutionIds.incrementAndGet()));
            solve.addProperty("subject", text(request, "subject"));
            JsonObject topic = request.has("selectedTopic") ? request.getAsJsonObject("selectedTopic") : topics.get(0);
            solve.addProperty("topicId", number(topic, "id"));
            solve.addProperty("topicText", text(topic, "text"));
            solve.add("customData", new JsonObject());
            List<JsonObject> kept = solves.computeIfAbsent(user(text(metadata, "userId"), text(metadata, "anonUserId")), k -> new ArrayList<>());
            kept.add(solve);
            answer.addProperty("problemCount", kept.size());
        }
        return Reply.json(200, answer.toString());
    }

    /** The topics that the problem's form offers: an incomplete problem gets only id "0". */
    private static List<JsonObject> topics(String problem) {
        List<JsonObject> topics = new ArrayList<>();
        if (problem.isEmpty() || problem.matches(".*[+\\-*/^=(]$")) {
            topics.add(topic("0", "Incomplete input"));
            return topics;
        }
        if (problem.contains("=")) {
            topics.add(topic("11", "Solve for " + (problem.replaceAll("[^a-z]", "") + "x").charAt(0)));
            topics.add(topic("12", "Graph"));
        } else if (problem.matches(".*[a-z].*")) {
            topics.add(topic("21", "Simplify"));
            topics.add(topic("22", "Factor"));
            topics.add(topic("23", "Expand"));
        } else {
            topics.add(topic("31", "Evaluate"));
            topics.add(topic("32", "Convert to scientific notation"));
        }
        return topics;
    }

    private static JsonObject topic(String id, String text) {
        JsonObject topic = new JsonObject();
        topic.addProperty("id", id);
        topic.addProperty("text", text);
        topic.add("customData", new JsonObject());
        topic.addProperty("keywords", text.toLowerCase());
        return topic;
    }

    private Reply getTopics(JsonObject request) {
        String problem = text(request, "asciiMath").trim();
        List<JsonObject> topics = topics(problem);
        int start = Math.min(number(request, "topicStartIndex"), topics.size());
        boolean all = request.has("allTopics") && request.get("allTopics").getAsBoolean();
        int end = all ? topics.size() : Math.min(topics.size(), start + Math.max(1, number(request, "topicCount")));
        JsonObject answer = status(SUCCESS, "");
        answer.addProperty("asciiMath", problem);
        JsonArray page = new JsonArray();
        topics.subList(start, end).forEach(page::add);
        answer.add("topics", page);
        answer.addProperty("moreTopics", end < topics.size());
        answer.addProperty("nextIndex", end);
        answer.addProperty("state", "topics " + start + "-" + end + " of " + problem);
        return Reply.json(200, answer.toString());
    }

    private static Reply keep(List<JsonObject> kept, JsonObject request, String message) {
        kept.add(request);
        JsonObject answer = status(SUCCESS, message + " (" + kept.size() + ")");
        answer.addProperty("state", message + " (" + kept.size() + ")");
        return Reply.json(200, answer.toString());
    }

    /**
     * The recognized problem is the uploaded image's pixel size, width times height. An image taller than it is
     * wide is read as text, not maths: a question about its size, which can't be solved and comes back inside a
     * {@code <div>} of the html.
     */
    private static Reply ocr(JsonObject request) {
        String src = text(request, "src");
        BufferedImage image = null;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(src.substring(src.indexOf(',') + 1))));
        } catch (Exception ignored) {
            // Not an image: answered below as a failure.
        }
        if (image == null) {
            JsonObject answer = status(FAILURE, "No image in the upload");
            answer.addProperty("canNotSolve", true);
            return Reply.json(200, answer.toString());
        }
        if (image.getHeight() > image.getWidth()) {
            JsonObject answer = status(FAILURE, "No math found in the image");
            answer.addProperty("asciiMath", "");
            answer.addProperty("html", "<div>" + html("What is the area of a rectangle " + image.getWidth() + " wide and "
                    + image.getHeight() + " high?") + "</div>");
            answer.addProperty("confidence", 1);
            answer.addProperty("canNotSolve", true);
            return Reply.json(200, answer.toString());
        }
        String problem = image.getWidth() + "*" + image.getHeight();
        JsonObject answer = status(SUCCESS, "");
        answer.addProperty("asciiMath", problem);
        answer.addProperty("html", "<math><mn>" + image.getWidth() + "</mn><mo>*</mo><mn>" + image.getHeight() + "</mn></math>");
        answer.addProperty("confidence", 1);
        answer.addProperty("canNotSolve", false);
        // The text needs no formatting page: the app solves it as it is.
        answer.addProperty("shouldFormat", false);
        return Reply.json(200, answer.toString());
    }

    private static Reply allExamples(JsonObject request) {
        String subject = text(request, "subject");
        JsonObject root = node(subject, "subject", subject);
        Map<String, JsonObject> chapters = new LinkedHashMap<>();
        for (String[] example : EXAMPLES) {
            if (!example[0].equals(subject)) continue;
            JsonObject chapter = chapters.computeIfAbsent(example[1], name -> node(name.toLowerCase().replace(' ', '-'), "chapter", name));
            chapter.getAsJsonArray("children").add(node(example[2], "topic", example[3]));
        }
        if (chapters.isEmpty()) return Reply.json(200, status(FAILURE, "No examples for " + subject).toString());
        chapters.values().forEach(root.getAsJsonArray("children")::add);
        JsonObject answer = status(SUCCESS, "");
        JsonArray nodes = new JsonArray();
        nodes.add(root);
        answer.add("nodes", nodes);
        return Reply.json(200, answer.toString());
    }

    private static JsonObject node(String value, String category, String text) {
        JsonObject node = new JsonObject();
        node.addProperty("value", value);
        node.addProperty("text", text);
        node.addProperty("category", category);
        node.addProperty("translated", text);
        node.add("children", new JsonArray());
        return node;
    }

    private Reply generateExample(JsonObject request) {
        String topicId = text(request, "topicId");
        for (String[] example : EXAMPLES) {
            if (!example[2].equals(topicId)) continue;
            String problem = example[4];
            for (String name : new String[]{"{a}", "{b}", "{c}"}) problem = problem.replace(name, String.valueOf(2 + random.nextInt(8)));
            JsonObject answer = status(SUCCESS, "");
            answer.addProperty("inputtext", problem);
            answer.addProperty("mathml", request.has("includeMathMl") && request.get("includeMathMl").getAsBoolean() ? "<math><mtext>" + html(problem) + "</mtext></math>" : "");
            answer.addProperty("topicid", topicId);
            answer.addProperty("topictext", example[3]);
            answer.addProperty("category", text(request, "category"));
            return Reply.json(200, answer.toString());
        }
        return Reply.json(200, status(FAILURE, "No topic " + topicId).toString());
    }

    private Reply clearHistory(JsonObject request) {
        List<JsonObject> kept = solves.remove(user(text(request, "UserID"), ""));
        return Reply.json(200, status(SUCCESS, (kept == null ? 0 : kept.size()) + " problems cleared").toString());
    }

    /**
     * A web view's page: what was posted to it, and the bridge calls its script makes (the steps page
     * reports its solution, the history page its count and list of the user's kept solves).
     */
    private Reply page(String name, JsonObject request) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(html(name)).append("</title></head><body><h1>").append(html(name)).append("</h1><dl>");
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString();
            html.append("<dt>").append(html(field.getKey())).append("</dt><dd>").append(html(value)).append("</dd>");
        }
        html.append("</dl>");
        List<String> calls = new ArrayList<>();
        String lower = name.toLowerCase();
        if (lower.startsWith("seesolution")) {
            // The steps themselves need the step-by-step role (bit 2 of the posted user roles).
            boolean stepByStep = (number(request, "userRoles") & 2) != 0;
            html.append("<p>").append(stepByStep ? "Steps for " : "Steps are for step-by-step members: ").append(html(text(request, "asciitext"))).append("</p>");
            JsonObject solution = new JsonObject();
            solution.addProperty("solutionId", String.valueOf(solutionIds.incrementAndGet()));
            solution.addProperty("freeTrialToken", "");
            solution.addProperty("showInterstitial", false);
            solution.addProperty("showRating", true);
            solution.addProperty("state", "seen " + text(request, "asciitext"));
            calls.add("FromSeeSolution(" + quoted(solution.toString()) + ")");
        }
        int problems = 0;
        if (lower.equals("history")) {
            List<JsonObject> kept = solves.getOrDefault(user(text(request, "userid"), text(request, "anonuserid")), List.of());
            problems = kept.size();
            html.append("<ol>");
            for (JsonObject solve : kept) {
                html.append("<li onclick='JavascriptInterface.HistoryProblemClicked(").append(html(quoted(solve.toString())))
                        .append(")'>").append(html(text(solve, "asciiMath"))).append(" (").append(html(text(solve, "topicText"))).append(")</li>");
            }
            html.append("</ol>");
        }
        JsonObject loaded = new JsonObject();
        loaded.addProperty("isError", false);
        loaded.addProperty("problemCount", problems);
        loaded.addProperty("problemsPerPage", 20);
        loaded.addProperty("editorInput", text(request, "asciiText"));
        calls.add(0, "PageLoaded(" + quoted(loaded.toString()) + ")");
        html.append("<script>");
        for (String call : calls) html.append("JavascriptInterface.").append(call).append(";");
        return Reply.html(html.append("</script></body></html>").toString());
    }

    /** Solves are kept under the signed-in user's id, or the anonymous user's where there is none (id 0). */
    private static String user(String userId, String anonUserId) {
        return userId.isEmpty() || userId.equals("0") || userId.equals("null") ? "anon:" + anonUserId : userId;
    }

    private static JsonObject status(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static int number(JsonObject json, String name) {
        try {
            return Integer.parseInt(text(json, name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A JavaScript string literal of [text]. */
    private static String quoted(String text) {
        return "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/") + "'";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
