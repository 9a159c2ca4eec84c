package android.databinding;

/**
 * The app's mapper: the app module's mapper and, through its dependencies, every module's.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravenor.townspeople.DataBinderMapperImpl());
  }
}
