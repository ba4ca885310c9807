/*
 * Implements two Gy operations on top of java.nio.file: an atomic, replacing move between two
 * FileLocation values, and a metadata lookup. The lookup reads basic attributes without following
 * links and returns a bq built from them, or null when the path can't be read. Both methods run
 * inside a try that passes every Throwable to rethrow, so checked IOExceptions leave without a
 * throws clause. toMillisOrNull turns each timestamp into boxed milliseconds and treats the epoch
 * value 0 as absent.
 */
package app.ui;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

import app.ui.Gy;
import app.ui.bq;

public final class NioFileSystem extends Gy {
   /**
    * A time of exactly 0 ms is reported as null, so a file system that stores no timestamp gives
    * null rather than 1970. Any other value, including a negative one, is returned boxed.
    */
   public static Long toMillisOrNull(FileTime time) {
      long millis = time.toMillis();
      Long boxed = millis;
      return millis == 0L ? null : boxed;
   }

   /**
    * Only target is checked for null before source.toNioPath() is called. ATOMIC_MOVE together
    * with REPLACE_EXISTING replaces an existing target in one step.
    */
   @Override
   public final void a(FileLocation source, FileLocation target) {
      try {
         AppUtils.checkParameterNotNull("target", target);
         try {
            Files.move(source.toNioPath(), target.toNioPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
         } catch (NoSuchFileException e) {
            // A missing source or target directory surfaces as FileNotFoundException, keeping only
            // the NIO message.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            throw new IOException("atomic move not supported");
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, is thrown again unchanged by rethrow rather than wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final bq e(FileLocation location) {
      try {
         AppUtils.checkParameterNotNull("path", location);
         Path nioPath = location.toNioPath();

         BasicFileAttributes attrs;
         try {
            // NOFOLLOW_LINKS makes a symbolic link describe itself, not its target. Any
            // FileSystemException, including a missing path, turns into a null result instead of
            // an error.
            attrs = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
         } catch (FileSystemException e) {
            return null;
         }

         Path linkTarget;
         if (attrs.isSymbolicLink()) {
            linkTarget = Files.readSymbolicLink(nioPath);
         } else {
            linkTarget = null;
         }

         boolean regularFile = attrs.isRegularFile();
         boolean directory = attrs.isDirectory();
         if (linkTarget != null) {
            String separator = FileLocation.separator;
            GradientFactory.parsePath(linkTarget.toString(), false);
         }

         Long size = attrs.size();
         FileTime creationTime = attrs.creationTime();
         // Each of the three timestamps is null when the attribute is null or when toMillisOrNull
         // sees 0.
         Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
         FileTime modifiedTime = attrs.lastModifiedTime();
         Long modifiedAt = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
         FileTime accessTime = attrs.lastAccessTime();
         Long accessedAt = accessTime != null ? toMillisOrNull(accessTime) : null;
         return new bq(regularFile, directory, size, createdAt, modifiedAt, accessedAt);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
