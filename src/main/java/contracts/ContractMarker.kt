/*
 * Opt-in DslMarker annotation kept in binary output, which stops implicit use of outer contract
 * receivers.
 */
package contracts

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@kotlin.DslMarker
@SinceKotlin("1.3")
@kotlin.RequiresOptIn
public annotation class ContractMarker
