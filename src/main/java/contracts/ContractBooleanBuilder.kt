/*
 * Contract scope whose implies call maps a Boolean condition to an ImpliesScope.
 */
package contracts

@SinceKotlin("1.3")
@ContractMarker
public interface ContractBooleanBuilder : ContractScope {
    @ContractMarker
    public fun implies(booleanExpression: Boolean): ImpliesScope
}
