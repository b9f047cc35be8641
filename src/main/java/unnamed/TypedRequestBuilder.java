/*
 * Declares a Glide transition-options type that adds nothing to its base.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class TypedRequestBuilder<TranscodeType> extends TransitionOptions<TypedRequestBuilder<TranscodeType>, TranscodeType> {

}
