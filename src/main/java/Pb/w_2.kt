// Obfuscated name of Retrofit's Response, as the data-part pieces name it.
package Pb

typealias w_2<T> = retrofit2.Response<T>
