/*
 * Static helpers for views, futures, files and collections. They find a state-registry owner up a
 * view's parent chain, wait on a future through interrupts, map small integers to modes, create,
 * write and recursively delete files, size a LinkedHashMap and wrap executors. resolveFile goes
 * through getOrCreateFile, which uses ensureDirectory to create the directory.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.ralbeza.wlanalysis.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class CommonUtils {
   /**
    * Checks the view's own tag first, then each ancestor that is a View. The walk ends with null
    * at the first parent that is not a View. A null view throws at the getClass call.
    */
   public static final StateRegistryOwner findViewTreeOwner(View view) {
      view.getClass();

      while(view != null) {
         Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
         StateRegistryOwner owner;
         if (tag instanceof StateRegistryOwner) {
            owner = (StateRegistryOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewParents.parentOf(view);
         if (parent instanceof View) {
            view = (View)parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   /**
    * Keeps retrying get after an interruption so the wait finishes, then restores the thread's
    * interrupt flag in finally. Any other throwable, such as an execution failure, is rethrown
    * unchanged and undeclared.
    */
   public static Object getUninterruptibly(Future future) {
      boolean interrupted = false;

      try {
         while(true) {
            try {
               return future.get();
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }

      }
   }

   /**
    * Maps a value v in 0..2 to mode v + 1, so 0 gives 1 and 2 gives 3. Any other value, including
    * negatives, falls back to 1.
    */
   public static int toMode(int value) {
      int[] modes = new int[]{1, 2, 3};

      for(int index = 0; index < 3; ++index) {
         int mode = modes[index];
         if (mode == 0) {
            throw null;
         }

         if (mode - 1 == value) {
            return mode;
         }
      }

      return 1;
   }

   /**
    * Returns null when either name is empty. Otherwise parent/directoryName is created as a
    * directory if absent, and the File inside it is returned without being created.
    */
   public static File resolveFile(String directoryName, String fileName, File parent) {
      return !TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName) ? new File(getOrCreateFile(parent, directoryName), fileName) : null;
   }

   /**
    * Only the first count slots are checked, and only the first null is reported, with a message
    * such as "at index 4". The builder's capacity is the index's digit count plus the nine
    * characters of "at index ".
    */
   public static void checkNoNulls(int count, Object[] array) {
      for(int index = 0; index < count; ++index) {
         if (array[index] == null) {
            int length = String.valueOf(index).length();
            NullChecks.reportNull(StringUtil.appendIndex(index, "at index ", new StringBuilder(length + 9)));
            return;
         }
      }

   }

   /**
    * Any IOException from opening or writing yields false, and the stream is closed in finally
    * either way. On API level 34 and above the file is marked read-only after being opened.
    */
   public static boolean writeBytes(File file, byte[] bytes) {
      FileOutputStream stream = null;

      try {
         stream = io.sentry.config.a.k(new FileOutputStream(file), file);
         if (Build.VERSION.SDK_INT >= 34) {
            file.setReadOnly();
         }

         stream.write(bytes);
         stream.flush();
      } catch (IOException e) {
         return false;
      } finally {
         StreamUtils.closeQuietly(stream);
      }

      return true;
   }

   public static File getOrCreateFile(File parent, String name) {
      if (TextUtils.isEmpty(name)) {
         return null;
      } else {
         File file = new File(parent, name);
         ensureDirectory(file, false);
         return file;
      }
   }

   // Capacity large enough to hold the expected entries under the default load factor.
   public static LinkedHashMap newLinkedHashMap(int expectedSize) {
      int capacity;
      if (expectedSize < 3) {
         capacity = expectedSize + 1;
      } else if (expectedSize < 1073741824) {
         // Example: 12 expected entries gives 12 / 0.75 + 1 = 17. Sizes from 2^30 up get the
         // largest int instead, so the float result cannot overflow the cast.
         capacity = (int)((float)expectedSize / 0.75F + 1.0F);
      } else {
         capacity = Integer.MAX_VALUE;
      }

      return new LinkedHashMap(capacity);
   }

   public static Executor wrapExecutor(Executor executor, ExecutorContext context) {
      executor.getClass();
      // The direct executor is returned as is; every other executor is wrapped together with the
      // context.
      if (executor == DirectExecutor.INSTANCE) {
         return executor;
      }

      return new ContextExecutor(executor, context, 1);
   }

   /**
    * With replaceFile set, a plain file at the path is deleted so a directory can take its place.
    * The results of delete and mkdirs are not checked.
    */
   public static void ensureDirectory(File file, boolean replaceFile) {
      if (replaceFile && file.exists() && !file.isDirectory()) {
         file.delete();
      }

      if (!file.exists()) {
         file.mkdirs();
      }

   }

   public static boolean deleteRecursively(File file) {
      if (!file.exists()) {
         return true;
      }

      File[] files = file.listFiles();
      boolean allDeleted = true;
      if (files != null) {
         for(int index = 0; index < files.length; ++index) {
            File child = files[index];
            // The recursive call is evaluated before allDeleted, so one failed child does not stop
            // deletion of later ones. A null entry counts as a failure.
            allDeleted = child != null && deleteRecursively(child) && allDeleted;
         }
      }

      // The file or directory itself is deleted last, after its children have been tried. The
      // result is true only if it and every child were removed.
      return file.delete() && allDeleted;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
