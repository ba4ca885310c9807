/*
 * Chooses reminder texts for popups. pickText narrows the loaded categories to one channel's
 * usable texts, and pickRotating walks a saved shuffled order over them so each text appears once
 * per round. Rotation progress and the last text shown are kept per key in the noor_popup
 * preferences, and any failure falls back to the caller's default text.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ReminderText {
  public static final Set popupKeys = ComposeHelpers.setOf(new String[] { "azkar_popup", "azkar_morning", "azkar_evening", "azkar_after", "salawat", "tasbih" });
  
  // Picks the next text of a shuffled rotation, kept per key, avoiding the text shown last
  public static String pickRotating(Context paramContext, List paramList, String paramString) {
    SharedPreferences sharedPreferences = paramContext.getSharedPreferences("noor_popup", 0);
    String lastText = sharedPreferences.getString("lasttext_" + paramString, null);
    // Set to -1 when nothing was shown before or the last text is no longer in the list.
    int lastIndex = lastText == null ? -1 : paramList.indexOf(lastText);
    int size = paramList.size();
    int sizeHash = paramList.size() * 31;
    String first = (String)Collections2.firstOrNull(paramList);
    // The list fingerprint is the size times 31, plus the first text's hash times 17, plus the
    // last text's hash. A change in size, first text or last text forces a fresh shuffle.
    int partialHash = (first != null ? first.hashCode() : 0) * 17 + sizeHash;
    String last = (String)Collections2.lastOrNull(paramList);
    int listHash = partialHash + (last != null ? last.hashCode() : 0);
    String saved = sharedPreferences.getString("rot_" + paramString, null);
    RotationState state;
    if (saved == null || saved.length() == 0) {
      state = null;
    } else {
      Object parsed;
      try {
        // The saved format is hash;position;comma-separated indices, for example 12345;1;2,0,1.
        // Any parse error or missing part is caught and discards the saved state.
        List parts = Strings.split(saved, new String[] { ";" });
        int hash = Integer.parseInt((String)parts.get(0));
        List order;
        if (((CharSequence)parts.get(2)).length() == 0) {
          order = BuiltinSounds.NONE;
        } else {
          Iterable items = Strings.split((CharSequence)parts.get(2), new String[] { "," });
          ArrayList indices = new ArrayList<>(Lists.sizeHint(items));
          for (String item : (Iterable<String>)items) {
            indices.add(Integer.valueOf(Integer.parseInt(item)));
          }
          order = indices;
        }
        int position = Integer.parseInt((String)parts.get(1));
        parsed = new RotationState(hash, position, order);
      } catch (Throwable throwable) {
        parsed = AppUtils.wrapException(throwable);
      }
      state = (RotationState)(parsed instanceof ParseFailure ? null : parsed);
    }
    // An empty list fails here even if saved state exists.
    if (size <= 0)
      throw new IllegalArgumentException("Failed requirement.");
    // A position equal to the size means the round is used up, so a new order is drawn.
    if (state == null || state.hash != listHash || state.order.size() != size || state.position >= size) {
      List shuffled = Collections2.toMutableList(AppUtils.until(0, size));
      // Fisher-Yates shuffle: each index, from the end down, swaps with a random index at or
      // before it.
      for (int i = AppUtils.lastIndexOfList(shuffled); i > 0; i--) {
        int k = RandomOffsets.source.nextInt(i + 1);
        Collections.swap(shuffled, i, k);
      }
      // Stops the previous text from opening the new round. With size 3, last index 2 and shuffle
      // 2,0,1, slot 0 swaps with slot 1 or slot 2.
      if (size > 1 && ((Number)shuffled.get(0)).intValue() == lastIndex) {
        int n = RandomOffsets.source.nextInt(size - 1) + 1;
        shuffled = Collections2.toArrayList(shuffled);
        Collections.swap(shuffled, 0, n);
      }
      state = new RotationState(listHash, 0, shuffled);
    }
    List order = state.order;
    int position = state.position;
    // With saved state 12345;1;2,0,1 this picks list index 0 and saves 12345;2;2,0,1.
    int pickedIndex = ((Number)order.get(position)).intValue();
    SharedPreferences.Editor editor = sharedPreferences.edit();
    String rotKey = GroupUtils.concat("rot_", paramString);
    String joined = Collections2.joinToString(order, ",", null, null, null, 62);
    editor
      .putString(rotKey, state.hash + ";" + (position + 1) + ";" + joined)
      .putString(GroupUtils.concat("lasttext_", paramString), (String)paramList.get(pickedIndex))
      .apply();
    return (String)paramList.get(pickedIndex);
  }
  
  public static boolean isPopupEnabled(Context paramContext) {
    // Defaults to enabled when the flag was never saved.
    return paramContext.getSharedPreferences("noor_popup", 0).getBoolean("enabled", true);
  }
  
  public static String pickText(Context paramContext, String paramString1, int paramInt, String paramString2, String paramString3) {
    Object result;
    try {
      // Any exception in loading, filtering or rotation is caught below and yields paramString1.
      Iterable categories = (Iterable)AzkarRepository.INSTANCE.loadAzkar(paramContext).categories;
      ArrayList<ReminderCategory> matching = new ArrayList<>();
      for (Object item : categories) {
        if (((ReminderCategory)item).channel == paramInt)
          matching.add((ReminderCategory)item); 
      } 
      ArrayList<Reminder> reminders = new ArrayList<>();
      for (ReminderCategory category : matching) {
        Iterables.addAll(category.reminders, reminders);
      }
      ArrayList<Reminder> untagged = new ArrayList<>();
      for (Reminder reminder : reminders) {
        if (reminder.tag.length() == 0)
          untagged.add(reminder); 
      } 
      ArrayList<String> texts = new ArrayList<>(Lists.sizeHint(untagged));
      for (Reminder reminder : untagged) {
        texts.add(reminder.text);
      } 
      ArrayList<String> sized = new ArrayList<>();
      for (String text : texts) {
        int length = text.length();
        // Keeps texts of 20 to 130 characters inclusive.
        if (20 <= length && length < 131)
          sized.add(text); 
      } 
      ArrayList<String> filtered = new ArrayList<>();
      for (String text : sized) {
        if (TextFilter.accepts(paramString3, text))
          filtered.add(text); 
      } 
      // Duplicate texts are removed so that one text cannot take two places in a rotation.
      List candidates = Collections2.toList(Collections2.toSet(filtered));
      if (candidates.isEmpty())
        return paramString1; 
      // The rotation key combines the channel and paramString2; for example, channel 26 and last
      // give ch26_last.
      result = pickRotating(paramContext, candidates, "ch" + paramInt + "_" + paramString2);
    } catch (Throwable throwable) {
      result = AppUtils.wrapException(throwable);
    } 
    return (String)(!(result instanceof ParseFailure) ? result : paramString1);
  }
  
  public static String pickTextDefault(Context paramContext, String paramString1, int paramInt, String paramString2, int paramInt1) {
    int i;
    // Default-argument style: bit 4 replaces the channel with 26, and bit 16 drops the filter.
    // paramString2 serves as the filter, and the rotation suffix is always last. Mask 20 gives
    // channel 26 with no filter.
    if ((paramInt1 & 0x4) != 0) {
      i = 26;
    } else {
      i = paramInt;
    } 
    String filter = (paramInt1 & 0x10) != 0 ? null : paramString2;
    return pickText(paramContext, paramString1, i, "last", filter);
  }
}
