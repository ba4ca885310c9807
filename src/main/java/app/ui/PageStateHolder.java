package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The content pages' cards: ContentStore's items as PlacementCards, each item's "blocks" read into
 * text, image, audio, link, card and divider blocks ({"type": ..., fields}).
 */
public final class PageStateHolder {
    /** Follows the store from the start, in whatever thread publishes to it. */
    public static final StateFlow<PageState> state = FlowKt.stateIn(new Cards(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), SharingStarted.Companion.getEagerly(),
            toPage(ContentStore.state.getValue()));

    private PageStateHolder() {
    }

    /** The store's states as page states. */
    private static final class Cards implements Flow<PageState> {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector<? super PageState> collector, Continuation<? super kotlin.Unit> continuation) {
            return ContentStore.state.collect((value, cont) -> collector.emit(toPage((ContentState) value), cont), (Continuation) continuation);
        }
    }

    private static PageState toPage(ContentState content) {
        ArrayList<PlacementCard> cards = new ArrayList<>();
        for (ContentItem item : content.items) {
            cards.add(new PlacementCard(item, item.json.optString("title_ar"), item.json.optString("title_en"),
                    blocks(item.json.optJSONArray("blocks"))));
        }
        return new PageState(content.loaded, cards);
    }

    private static List<Block> blocks(JSONArray array) {
        ArrayList<Block> blocks = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject b = array.optJSONObject(i);
            if (b == null) {
                continue;
            }
            switch (b.optString("type")) {
                case "text":
                    blocks.add(new TextBlock(b.optString("ar"), b.optString("en"), b.optString("style", "body")));
                    break;
                case "image":
                    blocks.add(new ImageBlock(b.optString("url"), b.optInt("width"), b.optInt("height"), b.optString("caption_ar"),
                            b.optString("caption_en"), b.optString("note_ar"), b.optString("note_en")));
                    break;
                case "audio":
                    blocks.add(new AudioBlock(b.optString("id"), b.optString("url"), b.optString("title_ar"), b.optString("title_en")));
                    break;
                case "link":
                    blocks.add(new LinkBlock(b.optString("label_ar"), b.optString("label_en"), b.optString("url")));
                    break;
                case "card":
                    blocks.add(new CardBlock(blocks(b.optJSONArray("blocks"))));
                    break;
                case "divider":
                    blocks.add(DividerBlock.INSTANCE);
                    break;
                default:
                    // A block type this version does not know is left out; the rest of the card shows.
            }
        }
        return blocks;
    }
}
