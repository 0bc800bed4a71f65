/*
 * Empty interface that only inherits ContractBooleanBuilder's implies builder call.
 */
package contracts

@SinceKotlin("1.3")
@ContractMarker
public interface ConditionalReturnsScope : ContractBooleanBuilder
