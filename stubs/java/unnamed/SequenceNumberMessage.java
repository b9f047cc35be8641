// Plain shape of the Drive Android API's change-sequence message: its fields written out as bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SequenceNumberMessage {
    private final long[] values;

    private SequenceNumberMessage(long[] values) {
        this.values = values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            for (long value : values) {
                out.writeLong(value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class Builder {
        private final long[] values = new long[4];

        public void setVersion(int version) {
            values[0] = version;
        }

        public void setSequenceNumber(long sequenceNumber) {
            values[1] = sequenceNumber;
        }

        public void setDataSequence(long dataSequence) {
            values[2] = dataSequence;
        }

        public void setMetadataSequence(long metadataSequence) {
            values[3] = metadataSequence;
        }

        public SequenceNumberMessage build() {
            return new SequenceNumberMessage(values.clone());
        }
    }
}
