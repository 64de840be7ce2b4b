/*
 * Home-page catalog configuration request; adds no fields to UccMallConfigureReqBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

/**
 * 商城首页目录服务
 */
@Data
public class UccMallCatalogConfigureReqBO extends UccMallConfigureReqBO {

    private static final long serialVersionUID = -3344725678684858503L;
}
