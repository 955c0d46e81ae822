package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's mapper, and through each
 * mapper's collectDependencies the base adapters, library, intercity and driver mappers.
 * MergedDataBinderMapper adds every mapper class once, so a mapper listed by several others is
 * still asked only once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvoza.app.DataBinderMapperImpl());
  }
}
