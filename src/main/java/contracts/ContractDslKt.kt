/*
 * Private inline DSL entry point taking a lambda with a ContractBuilder receiver.
 */
package contracts

@SinceKotlin("1.3")
@ContractMarker
private inline fun buildContract(builder: ContractBuilder.() -> Unit) {}
