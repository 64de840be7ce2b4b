/* Stand-in for the contract system: results of syncing a contract's business property labels. */
package com.zenronix.contract.constant;

public enum ContractBusiPropLabelSyncStatusEnum {
    db_completed, completed
}
