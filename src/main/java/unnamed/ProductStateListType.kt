package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for a list of [ProductState].
 */
class ProductStateListType : TypeToken<List<ProductState>>()
