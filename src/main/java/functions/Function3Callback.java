// functions.Function3Callback: a four-argument callback (kotlin.jvm.functions.Function4) under an invented name, as
// the screens' game-open and impression callbacks and the search result long click are typed
package functions;

import kotlin.jvm.functions.Function4;

public interface Function3Callback extends Function4 {
}
