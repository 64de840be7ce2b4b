/*
 * Adds page number and page size to ReqUccBO. Both are primitive ints, so unset values read as 0,
 * not null.
 */
package com.zenronix.commodity.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UCC分页请求业务实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReqUccPageBo extends ReqUccBO {

    private static final long serialVersionUID = -4173650385275927715L;

    private int pageNo;

    private int pageSize;
}
