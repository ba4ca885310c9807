/*
 * Draws one of three panel bodies from a single composable lambda object: a category row with a
 * keyword-chosen icon, a monthly schedule inside a bottom sheet, or a count display. Each
 * constructor fixes kind and stores its inputs in the shared data, extra and value fields, and
 * Content switches on kind to cast them back. The row and count cases emit layout nodes directly
 * through ComposerImpl, opening groups and nodes and ending them in nesting order. The schedule
 * case hands its inputs to MonthlySchedule. invoke adapts the lambda's three-argument calling
 * convention to Content.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Instances never change after construction; the same three untyped fields hold different types
 * depending on kind, so any new use must cast them exactly as the matching case in Content does.
 */
public final class CategoryPanelContent extends SerializableInt implements ComposableFunction3 {
   /**
    * Kind 0 holds the CatalogResult whose items supply chapter titles, kind 1 holds the months
    * list, and kind 2 holds the total string shown after the slash.
    */
   public final Object data;
   /**
    * Kinds 0 and 2 hold the NoorColors used for title, count and total text; kind 1 holds the
    * range list passed to the schedule.
    */
   public final Object extra;
   // 0: category row, 1: bottom sheet schedule, 2: counter panel
   public final int kind;
   /**
    * Kind 0 holds the category id used to look up the title, kind 1 the selected end month, and
    * kind 2 the current count.
    */
   public final int value;

   /**
    * Builds a category row; the 3 passed to super matches the three arguments invoke accepts.
    */
   public CategoryPanelContent(CatalogResult azkarChapter, int categoryId, NoorColors colors) {
      super(3);
      this.kind = 0;
      this.data = azkarChapter;
      this.value = categoryId;
      this.extra = colors;
   }

   /**
    * Builds the bottom sheet body; months and range are kept as given and handed on unchanged when
    * drawn.
    */
   public CategoryPanelContent(List months, List range, int selectedEndHijriMonth) {
      super(3);
      this.kind = 1;
      this.data = months;
      this.extra = range;
      this.value = selectedEndHijriMonth;
   }

   /**
    * Builds the counter panel; the count stays an int and is turned into text only when drawn.
    */
   public CategoryPanelContent(int count, NoorColors colors, String total) {
      super(3);
      this.kind = 2;
      this.value = count;
      this.extra = colors;
      this.data = total;
   }

   /**
    * Runs on each composition or recomposition of the panel. panelScope is only null-checked here,
    * and the changed flags decide whether the body can be skipped.
    */
   public final void Content(Object panelScope, Composer composer, int changed) {
      // Boxed zero passed to every materialize call below.
      Integer integer = 0;
      int kind = this.kind;
      int value = this.value;
      Object data = this.data;
      Object extra = this.extra;
      // Any kind other than 0 and 1 falls through to the default counter branch.
      switch (kind) {
      case 0: {
         AppUtils.checkParameterNotNull("$this$GlassPanel", panelScope);
         // When the masked changed flags equal 16 and the composer reports it may skip, the whole
         // group is skipped and the content emitted last time is kept.
         if ((changed & 0x51) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         CatalogResult chapter = (CatalogResult) data;
         NoorColors colors = (NoorColors) extra;
         ComposerImpl impl = (ComposerImpl) composer;
         // Group keys are fixed constants so the composer can line this group up with the slots it
         // recorded last time; changing a key discards the state remembered under it.
         impl.startReplaceableGroup(693286680);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The row measures with the default horizontal arrangement and the shared vertical row
         // alignment.
         MeasurePolicy rowPolicy = RowLayoutPolicy.create(Arrangements.rowDefault, rowAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         // The key hash and local map are captured before the node starts, so they describe this
         // position in the tree.
         int rowKeyHash = impl.compoundKeyHash;
         CompositionLocalMap rowLocals = impl.currentLocalMap();
         Function0 constructor = Updater.constructor;
         ModifierMaterializer rowMaterializer = androidx.compose.ui.layout.a.i(modifier);
         // Layout nodes can only be emitted through a NodeApplier; with any other applier the call
         // ends in an exception. The boolean is kept and checked again for the nested box.
         boolean validApplier = impl.applier instanceof NodeApplier;
         if (!validApplier) {
            ModifierUtils.invalidApplier();
            throw null;
         }

         impl.startNode();
         // On first composition a new node is built from the constructor; on recomposition the
         // node already at this slot is reused instead.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = Updater.setMeasurePolicy;
         ComposeUtils.set(impl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = Updater.setLocalMap;
         ComposeUtils.set(impl, rowLocals, setLocalMap);
         NodeSetter setKeyHash = Updater.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered value
         // differs, so an unchanged position does not update the node.
         if (impl.inserting || !AppUtils.areEqual(impl.rememberedValue(), rowKeyHash)) {
            ComposeNodeUtils.setCompositeKey(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         ComposeNodeUtils.materialize(impl, rowMaterializer, impl, integer, 2058660585);
         AzkarRepository repository = AzkarRepository.INSTANCE;
         // The title is looked up by category id among the chapter's items; it drives both the
         // icon choice and the text shown.
         String title = AzkarRepository.getChapterTitle(value, (List) chapter.items);
         // The icon box is 36 square, clipped to corners of 12, with a background of the current
         // content color at 0.14 alpha.
         Modifier iconBoxSize = androidx.compose.foundation.layout.d.j(modifier, 36);
         float cornerSize = 12;
         Modifier iconBox = androidx.compose.foundation.a.e(
                 androidx.compose.ui.draw.a.b(iconBoxSize, RoundedCornerDefaults.roundedCorners(cornerSize)),
                 Color.copyAlpha(ContentColor.current(impl), 0.14F), ModifierUtils.rectangle);
         BoxAlignment boxAlignment = Alignments.boxAlignment;
         // A nested box node for the icon opens inside the row, following the same start,
         // create-or-reuse and setter steps as the row.
         impl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = Box.measurePolicy(boxAlignment, false, impl);
         impl.startReplaceableGroup(-1323940314);
         int boxKeyHash = impl.compoundKeyHash;
         CompositionLocalMap boxLocals = impl.currentLocalMap();
         ModifierMaterializer boxMaterializer = androidx.compose.ui.layout.a.i(iconBox);
         if (!validApplier) {
            ModifierUtils.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUtils.set(impl, boxPolicy, setMeasurePolicy);
         ComposeUtils.set(impl, boxLocals, setLocalMap);
         if (impl.inserting || !AppUtils.areEqual(impl.rememberedValue(), boxKeyHash)) {
            ComposeNodeUtils.setCompositeKey(boxKeyHash, impl, boxKeyHash, setKeyHash);
         }

         ComposeNodeUtils.materialize(impl, boxMaterializer, impl, integer, 2058660585);
         List categories = AzkarScreenKt.azkarCategories;
         // Fails at once if the looked-up title is null, before any keyword search runs on it.
         AppUtils.checkParameterNotNull("title", title);
         // The icon is chosen by the first keyword group that occurs in the title.
         String iconName;
         // Groups are tested in a fixed order, so order decides ties: a title holding a word from
         // both the moon and the prayer group gets "moon", because moon is tested first.
         // Reordering the groups changes which icon such titles get.
         pick: {
            List sunWords = AppUtils.listOfArgs(new String[]{"\u0635\u0628\u0627\u062d",
                    "\u0627\u0633\u062a\u064a\u0642\u0627\u0638"});
            sun: {
               // The do-while advances until containsText finds a keyword in the title. An
               // exhausted iterator breaks out to try the next group, while a match sets iconName
               // and leaves the whole pick block.
               if (!sunWords.isEmpty()) {
                  Iterator iterator = sunWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break sun;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "sun";
                  break pick;
               }
            }

            List moonWords = AppUtils.listOfArgs(new String[]{"\u0646\u0648\u0645", "\u0645\u0646\u0627\u0645",
                    "\u0627\u0644\u0631\u0624\u064a\u0627", "\u0644\u064a\u0644",
                    "\u062a\u0642\u0644\u0651\u0628"});
            moon: {
               if (!moonWords.isEmpty()) {
                  Iterator iterator = moonWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break moon;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "moon";
                  break pick;
               }
            }

            List prayerWords = AppUtils.listOfArgs(new String[]{"\u0645\u0633\u062c\u062f",
                    "\u0635\u0644\u0627\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u0627\u0631\u0629",
                    "\u0633\u062c\u0648\u062f", "\u0631\u0643\u0648\u0639", "\u062a\u0634\u0647\u062f",
                    "\u0627\u0644\u0627\u0633\u062a\u0641\u062a\u0627\u062d",
                    "\u0627\u0644\u0642\u0646\u0648\u062a", "\u0627\u0644\u0635\u0644\u0627\u0629",
                    "\u0627\u0644\u062c\u0644\u0633\u0629",
                    "\u0627\u0644\u0633\u0644\u0627\u0645 \u0645\u0646"});
            prayer: {
               if (!prayerWords.isEmpty()) {
                  Iterator iterator = prayerWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break prayer;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "prayer";
                  break pick;
               }
            }

            List salawatWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0646\u0628\u064a", "\ufdfa"});
            salawat: {
               if (!salawatWords.isEmpty()) {
                  Iterator iterator = salawatWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break salawat;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "salawat";
                  break pick;
               }
            }

            List waterWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0648\u0636\u0648\u0621",
                    "\u0627\u0644\u062e\u0644\u0627\u0621", "\u0627\u0644\u0645\u0637\u0631",
                    "\u0627\u0644\u0627\u0633\u062a\u0633\u0642\u0627\u0621",
                    "\u0627\u0644\u0627\u0633\u062a\u0635\u062d\u0627\u0621"});
            water: {
               if (!waterWords.isEmpty()) {
                  Iterator iterator = waterWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break water;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "water";
                  break pick;
               }
            }

            List cloudWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0631\u064a\u062d",
                    "\u0627\u0644\u0631\u0639\u062f", "\u0627\u0644\u0647\u0644\u0627\u0644"});
            cloud: {
               if (!cloudWords.isEmpty()) {
                  Iterator iterator = cloudWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break cloud;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "cloud";
                  break pick;
               }
            }

            List homeWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0645\u0646\u0632\u0644",
                    "\u0627\u0644\u0628\u064a\u062a"});
            home: {
               if (!homeWords.isEmpty()) {
                  Iterator iterator = homeWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break home;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "home";
                  break pick;
               }
            }

            List foodWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0637\u0639\u0627\u0645",
                    "\u0625\u0641\u0637\u0627\u0631", "\u0633\u0642\u064a",
                    "\u0627\u0644\u0635\u0627\u0626\u0645", "\u0627\u0644\u0636\u064a\u0641"});
            food: {
               if (!foodWords.isEmpty()) {
                  Iterator iterator = foodWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break food;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "food";
                  break pick;
               }
            }

            List travelWords = AppUtils.listOfArgs(new String[]{"\u0633\u0641\u0631",
                    "\u0627\u0644\u0645\u0633\u0627\u0641\u0631", "\u0627\u0644\u0633\u0648\u0642",
                    "\u0627\u0644\u0642\u0631\u064a\u0629", "\u0627\u0644\u0628\u0644\u062f\u0629"});
            travel: {
               if (!travelWords.isEmpty()) {
                  Iterator iterator = travelWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break travel;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "travel";
                  break pick;
               }
            }

            List careWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0645\u0631\u064a\u0636",
                    "\u0645\u0631\u064a\u0636", "\u0627\u0644\u0645\u062d\u062a\u0636\u0631",
                    "\u0627\u0644\u0645\u064a\u062a", "\u0627\u0644\u0642\u0628\u0631",
                    "\u0627\u0644\u062a\u0639\u0632\u064a\u0629", "\u0645\u0635\u064a\u0628\u0629",
                    "\u0627\u0644\u0645\u0648\u062a"});
            care: {
               if (!careWords.isEmpty()) {
                  Iterator iterator = careWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break care;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "care";
                  break pick;
               }
            }

            List familyWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0645\u0648\u0644\u0648\u062f",
                    "\u0627\u0644\u0623\u0648\u0644\u0627\u062f",
                    "\u0627\u0644\u0645\u062a\u0632\u0648\u062c", "\u0627\u0644\u0632\u0648\u0627\u062c"});
            family: {
               if (!familyWords.isEmpty()) {
                  Iterator iterator = familyWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break family;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "family";
                  break pick;
               }
            }

            List shieldWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u062e\u0648\u0641",
                    "\u0627\u0644\u0639\u062f\u0648", "\u0627\u0644\u062f\u062c\u0627\u0644",
                    "\u0627\u0644\u0633\u0644\u0637\u0627\u0646", "\u0627\u0644\u063a\u0636\u0628",
                    "\u0627\u0644\u0648\u0633\u0648\u0633\u0629", "\u0627\u0644\u0634\u0631\u0643",
                    "\u0627\u0644\u0637\u064a\u0631\u0629", "\u0643\u0631\u0628",
                    "\u0627\u0644\u0647\u0645", "\u0627\u0644\u062d\u0632\u0646"});
            shield: {
               if (!shieldWords.isEmpty()) {
                  Iterator iterator = shieldWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break shield;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "shield";
                  break pick;
               }
            }

            List peopleWords = AppUtils.listOfArgs(new String[]{"\u0627\u0644\u0645\u062c\u0644\u0633",
                    "\u0627\u0644\u0633\u0644\u0627\u0645", "\u0627\u0644\u0643\u0627\u0641\u0631",
                    "\u0627\u0644\u0639\u0637\u0627\u0633"});
            people: {
               if (!peopleWords.isEmpty()) {
                  Iterator iterator = peopleWords.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break people;
                     }
                  } while (!StringUtils.containsText(title, (String) iterator.next()));
                  iconName = "people";
                  break pick;
               }
            }

            // Reached only when no group above found any of its keywords in the title.
            iconName = "book";
         }

         // The icon is drawn at size 20 inside the 36 box and tinted with the current content
         // color.
         IconImage icon = AzkarScreenKt.categoryIcon(iconName);
         long tint = ContentColor.current(impl);
         IconView.Icon(icon, null, androidx.compose.foundation.layout.d.j(modifier, 20), tint, impl, 432, 0);
         // Ends the icon box node, so the elements that follow are emitted into the row beside it.
         ComposeNodeUtils.endNode(impl, false, true, false, false);
         // The value 12 is reused here to size the element placed between the icon box and the
         // title.
         androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.m(modifier, cornerSize), impl);
         TextStyle titleStyle = ((AppTypography) impl.consume(LocalTypographyKt.LocalTypography)).titleStyle;
         long titleColor = colors.titleColor;
         // A weight fill of 1.0 gives the title all the width left after the fixed-size elements,
         // which pushes the arrow to the row's end.
         TextView.Text(title, WeightModifier.fill(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65528);
         // The arrow icon is auto-mirrored, so it flips with the layout direction.
         IconView.Icon(ComposeHelpers.getKeyboardArrowLeftAutoMirrored(), null, null, ContentColor.current(impl), impl, 48, 4);
         // Ends the row node opened at the start of this case.
         ComposeNodeUtils.endNode(impl, false, true, false, false);
         return;
      }
      case 1:
         // Same skip rule as the other cases. After it, the schedule composable receives the
         // months list, the range list and the selected end month as stored.
         AppUtils.checkParameterNotNull("$this$ModalBottomSheet", panelScope);
         if ((changed & 0x51) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         AppUtils.MonthlySchedule((List) data, (List) extra, this.value, (ComposerHandle) composer, 72, 0);
         return;
      default: {
         AppUtils.checkParameterNotNull("$this$GlassPanel", panelScope);
         if ((changed & 0x51) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         // The column fills the available space and centers its children with the shared column
         // alignment.
         FillElement fill = androidx.compose.foundation.layout.d.a;
         HorizontalAlignment columnAlignment = Alignments.columnAlignment;
         NoorColors colors = (NoorColors) extra;
         String total = (String) data;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = RowUtils.create(Arrangements.columnDefault, columnAlignment, impl);
         impl.startReplaceableGroup(-1323940314);
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap locals = impl.currentLocalMap();
         Function0 constructor = Updater.constructor;
         // Only the fill modifier is materialized onto the column node; the texts below become its
         // children.
         ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(fill);
         if (!(impl.applier instanceof NodeApplier)) {
            ModifierUtils.invalidApplier();
            throw null;
         }

         impl.startNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUtils.set(impl, columnPolicy, Updater.setMeasurePolicy);
         ComposeUtils.set(impl, locals, Updater.setLocalMap);
         NodeSetter setKeyHash = Updater.setCompositeKeyHash;
         if (impl.inserting || !AppUtils.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeNodeUtils.setCompositeKey(keyHash, impl, keyHash, setKeyHash);
         }

         ComposeNodeUtils.materialize(impl, materializer, impl, integer, 2058660585);
         // The label text comes from LocalizedText.pick, which chooses between its two
         // alternatives, and it is drawn in the label style.
         String countLabel = LocalizedText.pick("\u0627\u0644\u0639\u062f\u0651", "COUNT");
         CompositionLocalKey typography = LocalTypographyKt.LocalTypography;
         TextStyle labelStyle = ((AppTypography) impl.consume(typography)).labelStyle;
         TextView.Text(countLabel, null, ContentColor.current(impl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 65530);
         String countText = String.valueOf(value);
         TextStyle displayStyle = ((AppTypography) impl.consume(typography)).displayStyle;
         // The count uses the display style with its font size overridden to 64 sp and the count
         // font weight, drawn in colors.countColor.
         ControlsKt.CounterText(countText, TextStyle.copyOf(0, 16777209, 0L, ComposeUtils.sp(64), 0L, 0L, null, displayStyle, null, FontWeights.countWeight, null, null), colors.countColor, null, impl, 0, 8);
         // Example: value 7 with total "33" shows "7" in large type, with "/ 33" below it in the
         // caption style and colors.totalColor.
         String totalText = ComposeNodeUtils.concat("/ ", total);
         TextStyle captionStyle = ((AppTypography) impl.consume(typography)).captionStyle;
         TextView.Text(totalText, null, colors.totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 65530);
         // Ends the column node opened at the start of this case.
         ComposeNodeUtils.endNode(impl, false, true, false, false);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object panelScope, Object composer, Object changed) {
      // Unboxes the changed flags and forwards to Content; returning Unit satisfies the function
      // interface's result type.
      this.Content(panelScope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
