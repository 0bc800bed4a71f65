package contracts

/**
 * Receiver of buildContract; no member of it is called here.
 */
@SinceKotlin("1.3")
@ContractMarker
public interface ContractBuilder : ContractScope
