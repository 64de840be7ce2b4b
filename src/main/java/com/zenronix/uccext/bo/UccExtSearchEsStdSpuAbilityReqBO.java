/*
 * Paged request for the ES standard-SPU search; paging comes from ReqUccPageBo, and spuIds adds a
 * list of SPU ids held as strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of search es std spu.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSearchEsStdSpuAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 2259958764184159726L;

    private List<String> spuIds;
}
