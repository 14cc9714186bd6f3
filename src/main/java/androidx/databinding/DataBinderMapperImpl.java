package androidx.databinding;

/**
 * Generated entry point that DataBindingUtil instantiates: it merges the app's mapper (which brings
 * in the base adapters' mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only the data binding runtime, which DataBindingUtil drives, creates it.
   */
  DataBinderMapperImpl() {
    // The app's mapper is the only one added; the base adapters' mapper comes in through it.
    addMapper(new com.gardenex.DataBinderMapperImpl());
  }
}
