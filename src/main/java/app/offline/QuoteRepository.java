package app.offline;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved quotes: one JSON file per category in the app's files folder, in the same form the
 * server sends, so parseQuotesJson reads them back.
 */
public class QuoteRepository {
    private final Context context;

    public QuoteRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    private File file(QuoteCategory category) {
        return new File(context.getFilesDir(), "quotes_" + category.name().toLowerCase(Locale.ROOT) + ".json");
    }

    // Saved quotes in order; empty when none are saved or the file cannot be read
    public List<Quote> getQuotes(QuoteCategory category) {
        File file = file(category);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try {
            return WidgetHelper.parseQuotesJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new ArrayList<>();
        }
    }

    public void saveQuotes(QuoteCategory category, List<Quote> quotes) throws IOException {
        try {
            JSONArray array = new JSONArray();
            for (Quote quote : quotes) {
                array.put(new JSONObject().put("id", quote.id).put("content", quote.text));
            }
            // Written to a temporary file first so a failed write keeps the old quotes
            File file = file(category);
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
