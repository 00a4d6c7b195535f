package androidx.databinding;

import java.util.Collections;
import java.util.List;

/** What the data binding compiler writes into the app: the mapper DataBindingUtil starts from. */
class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new com.valtevio.andreducingpointsassistant.DataBinderMapperImpl());
  }
}
