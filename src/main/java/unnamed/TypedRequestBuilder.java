package unnamed;

/**
 * Binds the builder's self type to this class so chained calls keep the TypedRequestBuilder type.
 */
public final class TypedRequestBuilder<TranscodeType> extends BaseRequestBuilder<TypedRequestBuilder<TranscodeType>, TranscodeType> {

}
