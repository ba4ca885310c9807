/*
 * Single-argument callback with two unrelated modes, chosen by which constructor ran. Mode 0 is a
 * frame callback: given a frame time, it advances the frame clock when frame work is pending. It
 * then recomposes invalidated compositions, applies their changes and reports completion, using
 * the caller's collections as working space. Mode 1 fills a LazyColumn with a header and search
 * field. It adds chapter and entry search results for a non-blank query, or otherwise resume,
 * settings, entry rows, chapter list and footer items. Both modes keep their inputs in the same
 * eight Object fields, whose meaning depends on mode.
 */
package app.ui;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class RecomposeLambda extends SerializableInt implements SingleArgFunction {
   /**
    * 0 selects the recomposition frame callback and 1 selects the list builder; each constructor
    * sets it once.
    */
   public final int mode;
   /**
    * The eight fields below are shared by both modes; each constructor shows which argument lands
    * in which field, and invoke casts them back to those types.
    */
   public final Object recomposer;
   public final Object set;
   public final Object snapshot;
   public final Object stateHolder;
   public final Object pending;
   public final Object inputState;
   public final Object selectedState;
   public final Object map;

   /**
    * Mode 0 inputs. invoke clears modifiedValues and alreadyComposed at the start of each pass and
    * empties the other collections as it works through them.
    */
   public RecomposeLambda(CompositionScheduler scheduler, TrackedSet modifiedValues, TrackedSet alreadyComposed, List toRecompose, List toInsert, Set toLateApply, List toApply, Set toComplete) {
      super(1);
      this.mode = 0;
      this.recomposer = scheduler;
      this.set = modifiedValues;
      this.snapshot = alreadyComposed;
      this.stateHolder = toRecompose;
      this.pending = toInsert;
      this.inputState = toLateApply;
      this.selectedState = toApply;
      this.map = toComplete;
   }

   /**
    * Mode 1 inputs. The sixth and seventh arguments fill selectedState and inputState
    * respectively, which crosses the order the mode 0 constructor uses for those two fields.
    */
   public RecomposeLambda(AzkarCategory lastRead, ChapterCatalog catalog, NoorColors navigator, MutableValue query, ReadableValue dataState, MutableValue selected, ReadableValue settingsState, Map progress) {
      super(1);
      this.mode = 1;
      this.recomposer = lastRead;
      this.set = catalog;
      this.snapshot = navigator;
      this.stateHolder = query;
      this.pending = dataState;
      this.selectedState = selected;
      this.inputState = settingsState;
      this.map = progress;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.mode) {
      case 0: {
         // In mode 0 the argument is the frame time as a boxed number.
         long frameTime = ((Number)argument).longValue();
         CompositionScheduler frameScheduler = (CompositionScheduler)this.recomposer;
         boolean hasFrameWork;
         // The pending-work check runs under stateLock, but the lock is released before the frame
         // is sent, so frame-clock work runs without holding it.
         synchronized(frameScheduler.stateLock) {
            hasFrameWork = frameScheduler.hasPendingFrameWork();
         }

         if(hasFrameWork) {
            CompositionScheduler animationScheduler = (CompositionScheduler)this.recomposer;
            Trace.beginSection("Recomposer:animation");

            // endSection sits in finally so the trace section closes even when sending the frame
            // throws; Android trace sections must be begun and ended in pairs on the same thread.
            try {
               animationScheduler.frameClock.sendFrame(frameTime);
               EmptySlot.afterFrame();
            } finally {
               Trace.endSection();
            }
         }

         CompositionScheduler scheduler = (CompositionScheduler)this.recomposer;
         TrackedSet modifiedValues = (TrackedSet)this.set;
         TrackedSet alreadyComposed = (TrackedSet)this.snapshot;
         List toRecompose = (List)this.stateHolder;
         List toInsert = (List)this.pending;
         Set toLateApply = (Set)this.inputState;
         List toApply = (List)this.selectedState;
         Set toComplete = (Set)this.map;
         Trace.beginSection("Recomposer:recompose");

         try {
            // The copy into toRecompose and the clear happen in one block under stateLock, so no
            // invalidation added under that same lock can fall between them.
            CompositionScheduler.prepareRecompose(scheduler);
            synchronized(scheduler.stateLock) {
               ArrayList invalidated = scheduler.invalidatedCompositions;
               int size = invalidated.size();

               for(int i = 0; i < size; ++i) {
                  toRecompose.add((CompositionHandle)invalidated.get(i));
               }

               scheduler.invalidatedCompositions.clear();
            }

            // alreadyComposed starts empty for this pass and later keeps a composition from being
            // queued twice by the observer check.
            modifiedValues.clear();
            alreadyComposed.clear();

            // Each round recomposes the queued compositions and queues any other composition that
            // observes a value they modified. When nothing is queued, the round inserts movable
            // content. Once toRecompose and toInsert are both empty, the apply phase runs and the
            // loop ends.
            while(true) {
               if(toRecompose.isEmpty() && toInsert.isEmpty()) {
                  // The apply phase runs in a fixed order: applyChanges for recomposed
                  // compositions, then applyLateChanges for those that received movable content,
                  // then changesApplied for everything in toComplete. Each group is copied into
                  // toComplete before it is applied, so completion is reported for all of them.
                  if(!toApply.isEmpty()) {
                     try {
                        int size = toApply.size();

                        for(int i = 0; i < size; ++i) {
                           toComplete.add((CompositionHandle)toApply.get(i));
                        }

                        int applyCount = toApply.size();

                        for(int i = 0; i < applyCount; ++i) {
                           ((CompositionImpl)(CompositionHandle)toApply.get(i)).applyChanges();
                        }
                     } catch (Exception e) {
                        // An error in any apply step clears every working collection and exits the
                        // loop. refreshState and commitPending then do not run, and
                        // pendingFrameWork is not reset.
                        CompositionScheduler.handleError(scheduler, e, false, 6);
                        RecomposeHelpers.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        break;
                     } finally {
                        // Emptied whether or not applying succeeded, so its contents never carry
                        // into a later pass.
                        toApply.clear();
                     }
                  }

                  if(!((Collection)toLateApply).isEmpty()) {
                     try {
                        Collection completeTarget = (Collection)toComplete;
                        CollectionHelpers.addAllTo((Iterable)toLateApply, completeTarget);

                        // toComplete is a Set, so a composition that was both recomposed and given
                        // late changes is reported only once.
                        for(CompositionHandle composition : (Set<CompositionHandle>)toLateApply) {
                           ((CompositionImpl)composition).applyLateChanges();
                        }
                     } catch (Exception e) {
                        CompositionScheduler.handleError(scheduler, e, false, 6);
                        RecomposeHelpers.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        break;
                     } finally {
                        toLateApply.clear();
                     }
                  }

                  if(!((Collection)toComplete).isEmpty()) {
                     try {
                        // Every composition touched in this pass is told its changes were applied,
                        // including those that only had late changes.
                        for(CompositionHandle composition : (Set<CompositionHandle>)toComplete) {
                           ((CompositionImpl)composition).changesApplied();
                        }
                     } catch (Exception e) {
                        CompositionScheduler.handleError(scheduler, e, false, 6);
                        RecomposeHelpers.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                        break;
                     } finally {
                        toComplete.clear();
                     }
                  }

                  // The scheduler state is refreshed only after all three apply steps succeed.
                  // Then pending snapshot changes are committed and the frame's tracking sets are
                  // reset.
                  synchronized(scheduler.stateLock) {
                     scheduler.refreshState();
                  }

                  SnapshotRegistry.current().commitPending();
                  alreadyComposed.clear();
                  modifiedValues.clear();
                  scheduler.pendingFrameWork = null;
                  break;
               }

               // Each composition is added to alreadyComposed before it recomposes, so the
               // observer check never queues it again in this pass. Only non-null results from
               // performRecompose go on to the apply phase.
               try {
                  int size = toRecompose.size();

                  for(int i = 0; i < size; ++i) {
                     CompositionHandle composition = (CompositionHandle)toRecompose.get(i);
                     alreadyComposed.add(composition);
                     CompositionHandle recomposed = CompositionScheduler.performRecompose(scheduler, composition, modifiedValues);
                     if(recomposed != null) {
                        toApply.add(recomposed);
                     }
                  }
               } catch (Exception e) {
                  // A recompose failure is reported with different arguments than an apply
                  // failure, and clearAll drops all queued work so nothing partial survives into
                  // later rounds.
                  CompositionScheduler.handleError(scheduler, e, true, 2);
                  RecomposeHelpers.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                  break;
               } finally {
                  // Cleared even on success, so the entries the observer check adds below are the
                  // only ones recomposed in the next round.
                  toRecompose.clear();
               }

               // Values written during recomposition can invalidate compositions not yet composed
               // in this pass, and those that observe any of them are queued for the next round.
               // Example: if recomposing A changes a value B reads, B is added to toRecompose and
               // the loop runs again.
               if(modifiedValues.isNotEmpty()) {
                  synchronized(scheduler.stateLock) {
                     List known = scheduler.knownCompositions();
                     int size = known.size();

                     for(int i = 0; i < size; ++i) {
                        CompositionHandle composition = (CompositionHandle)known.get(i);
                        if(!alreadyComposed.contains(composition)) {
                           CompositionImpl impl = (CompositionImpl)composition;
                           if(impl.observesAnyOf(modifiedValues)) {
                              toRecompose.add(impl);
                           }
                        }
                     }
                  }
               }

               // Movable content is inserted only when no recomposition is queued. The
               // compositions that receive it go into toLateApply for the late-apply step, and
               // collection repeats until it finds nothing more.
               if(toRecompose.isEmpty()) {
                  try {
                     RecomposeHelpers.collectMovableContent(toInsert, scheduler);

                     while(!toInsert.isEmpty()) {
                        Collection lateTarget = (Collection)toLateApply;
                        CollectionHelpers.addAllTo(scheduler.insertMovableContent(toInsert, modifiedValues), lateTarget);
                        RecomposeHelpers.collectMovableContent(toInsert, scheduler);
                     }
                  } catch (Exception e) {
                     CompositionScheduler.handleError(scheduler, e, true, 2);
                     RecomposeHelpers.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                     break;
                  }
               }
            }
         } finally {
            Trace.endSection();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         LazyListBuilder builder = (LazyListBuilder)argument;
         AppUtils.checkParameterNotNull("$this$LazyColumn", builder);
         NoorColors navigator = (NoorColors)this.snapshot;
         ChapterCatalog catalog = (ChapterCatalog)this.set;
         // Three fixed items always open the list: the header, then two search field parts built
         // from the same query state with kinds 0 and 1.
         HeaderContent header = new HeaderContent(navigator, 8, catalog);
         LazyListBuilder.addItem(builder, new MeasureBlock(1529807168, header, true));
         MutableValue query = (MutableValue)this.stateHolder;
         SearchFieldContent searchField = new SearchFieldContent(query, 0);
         LazyListBuilder.addItem(builder, new MeasureBlock(-970690761, searchField, true));
         SearchFieldContent searchExtra = new SearchFieldContent(query, 1);
         LazyListBuilder.addItem(builder, new MeasureBlock(1318785656, searchExtra, true));
         List entries = AzkarScreenKt.entries;
         // A query that is empty or only whitespace shows the browsing layout; anything else shows
         // search results.
         boolean searching = !Strings.isBlank((String)query.getValue());
         Object selected = this.selectedState;
         if(searching) {
            ReadableValue dataState = (ReadableValue)this.pending;
            AzkarData data = (AzkarData)dataState.getValue();
            List entryResults = BuiltinSounds.EMPTY;
            List chapterMatches;
            // While no data is loaded, chapterMatches stays null and becomes the empty list below.
            if(data != null) {
               String text = (String)query.getValue();
               AppUtils.checkParameterNotNull("", text);
               // The query is normalized and split, and blank parts are dropped; if no words
               // remain, no chapter matches.
               Iterable parts = Strings.split(ComparisonUtils.normalize(text), new char[]{});
               ArrayList words = new ArrayList<>();

               for(Object part : parts) {
                  if(!Strings.isBlank((String)part)) {
                     words.add(part);
                  }
               }

               if(words.isEmpty()) {
                  chapterMatches = entryResults;
               } else {
                  // A chapter is listed only when its name is non-empty, its name contains every
                  // word, and at least one entry has its chapterId. The stored value is the boxed
                  // index, not the name. Example: with words [a, b] and names [ab, a], only index
                  // 0 can match, and only if some entry has chapterId 0.
                  ArrayList names = data.chapterNames;
                  IndexRange indices = AppUtils.indicesOf(names);
                  ArrayList matches = new ArrayList<>();
                  chapterMatches = matches;
                  IndexIterator indexIterator = indices.iterator();

                  nextChapter:
                  while(indexIterator.hasMore) {
                     Object index = indexIterator.next();
                     int chapter = ((Number)index).intValue();
                     if(((CharSequence)names.get(chapter)).length() > 0) {
                        // Breaking out of this block means every word was found; falling through
                        // to continue means a word was missing, and the chapter is skipped.
                        allWordsFound: {
                           if(!words.isEmpty()) {
                              Iterator wordIterator = words.iterator();
                              String word;
                              Object name;

                              do {
                                 if(!wordIterator.hasNext()) {
                                    break allWordsFound;
                                 }

                                 word = (String)wordIterator.next();
                                 name = names.get(chapter);
                              } while(Strings.contains((CharSequence)name, word));

                              continue;
                           }
                        }

                        ArrayList entryList = data.entries;
                        // entryList is always a Collection here, so the test reduces to a
                        // non-empty check; with no entries, no chapter matches.
                        if(!(entryList instanceof Collection) || !entryList.isEmpty()) {
                           Iterator entryIterator = entryList.iterator();

                           // Scans for the first entry of this chapter; reaching the end without
                           // one skips to the next chapter.
                           do {
                              if(!entryIterator.hasNext()) {
                                 continue nextChapter;
                              }
                           } while(((AzkarEntry)entryIterator.next()).chapterId != chapter);

                           matches.add(index);
                        }
                     }
                  }
               }
            } else {
               chapterMatches = null;
            }

            if(chapterMatches == null) {
               chapterMatches = entryResults;
            }

            AzkarData entryData = (AzkarData)dataState.getValue();
            List entryMatches;
            // Entry search reads the data again and repeats the same word split, matching the
            // words against entry text instead of chapter names.
            if(entryData != null) {
               String text = (String)query.getValue();
               AppUtils.checkParameterNotNull("", text);
               Iterable parts = Strings.split(ComparisonUtils.normalize(text), new char[]{});
               ArrayList searchWords = new ArrayList<>();

               for(Object part : parts) {
                  if(!Strings.isBlank((String)part)) {
                     searchWords.add(part);
                  }
               }

               if(!searchWords.isEmpty()) {
                  ArrayList results = new ArrayList<>();
                  entryMatches = results;

                  nextEntry:
                  for(AzkarEntry entry : (ArrayList<AzkarEntry>)entryData.entries) {
                     // An entry qualifies only if its text contains every word. Each match becomes
                     // a SearchResult whose chapter title is looked up in the loaded titles.
                     if(!searchWords.isEmpty()) {
                        for(String word : (ArrayList<String>)searchWords) {
                           if(!Strings.contains(entry.text, word)) {
                              continue nextEntry;
                           }
                        }
                     }

                     int chapterId = entry.chapterId;
                     AzkarRepository repository = AzkarRepository.INSTANCE;
                     String title = AzkarRepository.getChapterTitle(chapterId, entryData.titles);
                     String label = entry.label;
                     results.add(new SearchResult(chapterId, title, label));
                     // Entry results are capped at 40 items.
                     if(results.size() >= 40) {
                        // The check follows the add, so scanning stops as soon as the 40th result
                        // is stored and later entries are never examined.
                        break;
                     }
                  }
               } else {
                  entryMatches = entryResults;
               }
            } else {
               entryMatches = null;
            }

            if(entryMatches != null) {
               entryResults = entryMatches;
            }

            // The loading message shows while data is null. The empty notice shows only when
            // loaded data gives no chapter and no entry match. Both sections are still added after
            // it, possibly with zero items.
            if((AzkarData)dataState.getValue() == null) {
               MessageContent loading = new MessageContent(navigator, 2);
               LazyListBuilder.addItem(builder, new MeasureBlock(-626149962, loading, true));
            } else if(chapterMatches.isEmpty() && entryResults.isEmpty()) {
               LazyListBuilder.addItem(builder, FixedItems.emptyResults);
            }

            MutableValue selectedValue = (MutableValue)selected;
            NullResultFunction chapterKeys = NullResultFunction.KIND_1;
            int chapterCount = chapterMatches.size();
            // Each section pairs a key provider over its own list with content that receives the
            // same selected value, wrapped in a new StateHolder.
            ItemKeys chapterKeyProvider = new ItemKeys(chapterKeys, chapterMatches, 3);
            ListSectionContent chapterContent = new ListSectionContent(chapterMatches, catalog, new StateHolder((ObservedValue)selectedValue));
            MeasureBlock chapterBlock = new MeasureBlock(-632812321, chapterContent, true);
            LazyListBuilderImpl builderImpl = (LazyListBuilderImpl)builder;
            builderImpl.addItems(chapterCount, chapterKeyProvider, chapterBlock);
            NullResultFunction entryKeys = NullResultFunction.KIND_2;
            int entryCount = entryResults.size();
            ItemKeys entryKeyProvider = new ItemKeys(entryKeys, entryResults, 4);
            ListSectionContent entryContent = new ListSectionContent(entryResults, new StateHolder((ObservedValue)selectedValue), navigator, 2);
            builderImpl.addItems(entryCount, entryKeyProvider, new MeasureBlock(-632812321, entryContent, true));
         } else {
            AzkarCategory lastRead = (AzkarCategory)this.recomposer;
            // The resume item appears only when a last-read category exists with a non-empty key
            // and a non-blank title.
            if(lastRead != null && !AppUtils.areEqual(lastRead.key, "") && !Strings.isBlank(lastRead.title)) {
               MutableValue selectedValue = (MutableValue)selected;
               SettingsContent resumeContent = new SettingsContent(lastRead, selectedValue, navigator, 1);
               LazyListBuilder.addItem(builder, new MeasureBlock(-1346657902, resumeContent, true));
            }

            MutableValue selectedValue = (MutableValue)selected;
            ReadableValue settingsState = (ReadableValue)this.inputState;
            SettingsContent settingsContent = new SettingsContent(selectedValue, navigator, settingsState);
            LazyListBuilder.addItem(builder, new MeasureBlock(-686705223, settingsContent, true));
            List source = AzkarScreenKt.entries;
            AppUtils.checkParameterNotNull("<this>", source);
            ArrayList rows;
            // Splits the entries into rows of two.
            if(source instanceof RandomAccess) {
               // Random-access lists are chunked by index. Example: 5 entries give capacity 2 + 1
               // = 3 and starts 0, 2 and 4 with chunk sizes 2, 2 and 1, so the rows are [e0, e1],
               // [e2, e3], [e4].
               int size = source.size();
               int half = size / 2;
               int extra = size % 2 == 0 ? 0 : 1;
               rows = new ArrayList<>(half + extra);

               // The start >= 0 test ends the loop if start += 2 overflows past Integer.MAX_VALUE.
               for(int start = 0; start >= 0 && start < size; start += 2) {
                  int chunkSize = size - start;
                  if(2 <= chunkSize) {
                     chunkSize = 2;
                  }

                  ArrayList chunk = new ArrayList<>(chunkSize);

                  for(int offset = 0; offset < chunkSize; ++offset) {
                     chunk.add(source.get(offset + start));
                  }

                  rows.add(chunk);
               }
            } else {
               // Other lists are chunked through a windowing step driven by a sequence iterator;
               // an empty list yields no rows.
               rows = new ArrayList<>();
               Iterator iterator = source.iterator();
               AppUtils.checkParameterNotNull("iterator", iterator);
               Iterator chunks;
               if(!iterator.hasNext()) {
                  chunks = EmptyIterator.INSTANCE;
               } else {
                  WindowingStep step = new WindowingStep(2, 2, iterator, false, true, null);
                  SequenceIterator sequence = new SequenceIterator();
                  chunks = sequence;
                  sequence.nextStep = ExceptionUtil.createContinuation(chunks, sequence, step);
               }

               while(chunks.hasNext()) {
                  rows.add((List)chunks.next());
               }
            }

            // The browsing layout ends with the rows section, a fixed separator, one item per
            // chapter index and a footer message; progress is passed to both the rows and the
            // chapter list.
            Map progress = (Map)this.map;
            NullResultFunction rowKeys = NullResultFunction.KIND_3;
            int rowCount = rows.size();
            ItemKeys rowKeyProvider = new ItemKeys(rowKeys, rows, 1);
            ListSectionContent rowContent = new ListSectionContent(rows, new StateHolder((ObservedValue)selectedValue), progress, 0);
            MeasureBlock rowBlock = new MeasureBlock(-632812321, rowContent, true);
            LazyListBuilderImpl builderImpl = (LazyListBuilderImpl)builder;
            builderImpl.addItems(rowCount, rowKeyProvider, rowBlock);
            LazyListBuilder.addItem(builder, FixedItems.separator);
            // Chapter items are keyed by their position in catalog.chapters, so they follow the
            // catalog's order.
            List chapterIndices = ListHelpers.toList(AppUtils.indicesOf((Collection)catalog.chapters));
            NullResultFunction indexKeys = NullResultFunction.KIND_0;
            int indexCount = chapterIndices.size();
            ItemKeys indexKeyProvider = new ItemKeys(indexKeys, chapterIndices, 2);
            ChapterListContent chapterList = new ChapterListContent(chapterIndices, progress, catalog, selectedValue, navigator);
            builderImpl.addItems(indexCount, indexKeyProvider, new MeasureBlock(-632812321, chapterList, true));
            MessageContent footer = new MessageContent(navigator, 1);
            LazyListBuilder.addItem(builder, new MeasureBlock(-402719685, footer, true));
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
