package androidx.databinding;

/**
 * The entry mapper that the data-binding compiler generates for an app; DataBindingUtil creates
 * it by name and it hands on to the app's own mapper (and through it to the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obtenia.DataBinderMapperImpl());
  }
}
