/*
 * Adds no fields to RspUccBo and, lacking @Data, inherits equals, hashCode and toString unchanged.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccExtSkuChangeManageRspBO extends RspUccBo {
    private static final long serialVersionUID = -251512461147406902L;


}
