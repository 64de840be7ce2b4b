/*
 * Serializable request that carries only a list of sku ids for a contract-id query.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncQryContractIdReqBo implements Serializable {

    private static final long serialVersionUID = -4342755059176199433L;

    private List<Long> skuIds;
}
