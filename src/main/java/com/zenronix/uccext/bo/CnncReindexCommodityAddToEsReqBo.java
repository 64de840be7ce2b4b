/*
 * Request naming the old index and the new index for moving commodity data between Elasticsearch
 * indexes.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncReindexCommodityAddToEsReqBo implements Serializable {
    private static final long serialVersionUID = -1880183807536648522L;

    /**
     * 旧索引
     */
    private String oldIndex;
    /**
     * cnnm索引
     */
    private String newIndex;
}
