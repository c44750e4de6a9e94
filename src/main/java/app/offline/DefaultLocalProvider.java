/*
 * Supplies a fallback value chosen by a one-byte selector fixed at construction. getDefault
 * switches on that selector. Some cases return a shared singleton, some return null, some build a
 * new object on every call, and some throw. Cases 6, 11 and 13 throw an IllegalStateException
 * naming a missing local, while case 5 reports the error before throwing a ProviderError.
 */
package app.offline;

import java.util.LinkedHashMap;

public final class DefaultLocalProvider implements ValueProvider {
   /**
    * Cases 0 through 28 each have their own branch in getDefault, and any other byte falls to the
    * default, which returns a new DefaultHolder.
    */
   public final byte type;

   public DefaultLocalProvider(byte type) {
      this.type = type;
   }

   @Override
   public final Object getDefault() {
      // Branches that return INSTANCE or DEFAULT give every caller the same object. Branches using
      // new give each call a distinct object, so identity must not be relied on for those.
      switch (this.type) {
         case 0: {
            return RootDefault.INSTANCE;
         }
         case 1:
            return null;
         case 2:
            return Palettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -1, 65535);
         case 3:
            return Boolean.TRUE;
         case 4:
            return null;
         case 5:
            // The report is made first, so it is recorded even if a caller catches the
            // ProviderError thrown next.
            RuntimeErrors.report("Unexpected call to default provider");
            throw new ProviderError();
         case 6:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 7: {
            return PlatformDefault.INSTANCE;
         }
         case 8:
            return null;
         case 9:
            return new Dimension(48.0F);
         case 10:
            return new IntPair(0, 0);
         case 11:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 12: {
            return SharedDefaults.DEFAULT;
         }
         case 13:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 14:
            return null;
         case 15:
            return EmptyState.INSTANCE;
         case 16: {
            return TextDefault.INSTANCE;
         }
         case 17: {
            return InputDefault.INSTANCE;
         }
         case 18:
            return new DefaultState();
         case 19:
            return new DefaultRegistry();
         case 20:
            return new MapRegistry(new LinkedHashMap());
         case 21:
         case 22:
            return null;
         case 23:
            return new DefaultConfiguration();
         case 24:
            return new Dimension(0.0F);
         case 25: {
            // The ARGB literal is converted to the packed color form before it is wrapped in a
            // fill, and a fresh Border of width 1 is built on each call.
            long color = Colors.fromArgb(4291548641L);
            return new Border(1.0F, new SolidFill(color));
         }
         case 26:
            return new IndexedState(0);
         case 27:
            return WindowDefault.INSTANCE;
         case 28:
            return FallbackDefault.INSTANCE;
         default:
            return new DefaultHolder();
      }
   }
}
