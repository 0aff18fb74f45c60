package androidx.databinding;

/** The mapper the runtime looks up by name: it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritelix.payback.DataBinderMapperImpl());
  }
}
