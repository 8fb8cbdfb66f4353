package net.milkbowl.vault.economy;

// Stands in for Vault's EconomyResponse.
public record EconomyResponse(boolean transactionSuccess) {
}
