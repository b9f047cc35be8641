// The Drive replacement's storage: each file of files/drive-standin holds a file's contents, and a <id>.properties
// beside it its title and MIME type; contents being written wait as pending-<session> until created.
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.drive.query.internal.O0000Oo0;
import com.google.android.gms.drive.query.internal.O0000oo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import unnamed.CollectionProperty;
import unnamed.Filter;
import unnamed.FilterProperty;
import unnamed.MetadataKeys;

final class LocalDrive {
    private static final String METADATA = ".properties";
    private final File dir;

    LocalDrive(Context context) {
        dir = new File(context.getFilesDir(), "drive-standin");
        dir.mkdirs();
    }

    File pending(int session) {
        return new File(dir, "pending-" + session);
    }

    File file(String id) {
        return new File(dir, id);
    }

    String create(int session, String title, String mimeType) throws IOException {
        String id = UUID.randomUUID().toString();
        if (!pending(session).renameTo(file(id))) {
            throw new IOException("no contents for session " + session);
        }
        Properties metadata = new Properties();
        metadata.setProperty(MetadataKeys.TITLE.getName(), title == null ? "" : title);
        metadata.setProperty(MetadataKeys.MIME_TYPE.getName(), mimeType == null ? "" : mimeType);
        try (OutputStream out = new FileOutputStream(file(id + METADATA))) {
            metadata.store(out, null);
        }
        return id;
    }

    Properties metadata(String id) {
        Properties metadata = new Properties();
        try (InputStream in = new FileInputStream(file(id + METADATA))) {
            metadata.load(in);
        } catch (IOException e) {
            return metadata;
        }
        return metadata;
    }

    // the files the filter accepts (all files when it is null), oldest first: id to metadata
    Map<String, Properties> find(Filter filter) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(METADATA));
        Map<String, Properties> found = new LinkedHashMap<>();
        if (files == null) {
            return found;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File f : files) {
            String id = f.getName().substring(0, f.getName().length() - METADATA.length());
            Properties metadata = metadata(id);
            if (filter == null || filter.O000000o(new Matcher(metadata))) {
                found.put(id, metadata);
            }
        }
        return found;
    }

    // evaluates a query filter against one file's metadata
    private static final class Matcher implements O0000Oo0<Boolean> {
        private final Properties metadata;

        Matcher(Properties metadata) {
            this.metadata = metadata;
        }

        @Override
        public <T> Boolean O000000o(O0000oo operator, FilterProperty<T> property, T value) {
            String actual = metadata.getProperty(property.getName());
            if (O0000oo.O000000o.equals(operator)) {
                return String.valueOf(value).equals(actual);
            }
            // Only the equals and contains operators can accept a file here, and any other
            // comparison operator rejects it, unlike Drive's own query evaluation.
            return O0000oo.O0000Oo0.equals(operator) && actual != null && actual.contains(String.valueOf(value));
        }

        @Override
        public Boolean O000000o(O0000oo operator, List<Boolean> filters) {
            boolean and = O0000oo.O00000oo.equals(operator);
            for (Boolean accepted : filters) {
                if (accepted != and) {
                    return !and;
                }
            }
            return and;
        }

        @Override
        public <T> Boolean O000000o(CollectionProperty<T> property, T value) {
            // Collection filters never match here, whereas Drive matches them when the collection
            // holds the value.
            return false;
        }

        @Override
        public Boolean O000000o(FilterProperty<?> property) {
            return metadata.containsKey(property.getName());
        }

        @Override
        public Boolean O000000o() {
            return true;
        }

        @Override
        public Boolean O00000Oo() {
            return true;
        }

        @Override
        public Boolean O00000Oo(Boolean accepted) {
            return !accepted;
        }

        @Override
        public <T> Boolean O000000o(FilterProperty<T> property, T value) {
            return metadata.containsKey(property.getName());
        }

        @Override
        public Boolean O000000o(String text) {
            return false;
        }
    }
}
