// Stands in for the app-level mapper that the data-binding compiler generates; DataBindingUtil instantiates it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellaria.pog_game.DataBinderMapperImpl());
  }
}
