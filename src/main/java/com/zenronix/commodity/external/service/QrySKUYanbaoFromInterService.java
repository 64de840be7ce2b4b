/*
 * Declares one lookup, qrySKUYanbao, that maps a request object to a response object for
 * implementations to fulfil.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoReqBO;
import com.zenronix.commodity.external.bo.BusiQrySKUYanbaoRspBO;

/**
 * @Description: 供应商通过物料ID查询商品的验报告内容查询接口 服务类
 */
public interface QrySKUYanbaoFromInterService {

    BusiQrySKUYanbaoRspBO qrySKUYanbao(BusiQrySKUYanbaoReqBO reqBO);

}
