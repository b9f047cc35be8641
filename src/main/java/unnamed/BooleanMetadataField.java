/*
 * Declares a queryable metadata field typed as Boolean, built on O00000Oo.
 */
package unnamed;

public final class BooleanMetadataField extends com.google.android.gms.drive.metadata.internal.O00000Oo implements QueryableField<Boolean> {
    public BooleanMetadataField(String str, int i) {
        super(str, 4100000);
    }
}
