package androidx.databinding;

/**
 * DataBindingUtil creates this class by its name; it hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app's mapper is added, so only the app's layouts resolve.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lorriren.ssy.DataBinderMapperImpl());
  }
}
