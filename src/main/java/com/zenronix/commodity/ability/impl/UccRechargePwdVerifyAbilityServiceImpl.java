/*
 * Exposes an HTTP POST endpoint that checks a supplier's recharge password. The supplier id and
 * password in the request are validated first, then the supplier row is loaded through
 * SupplierMapper, and the MD5 hash of the submitted password is compared with the stored value;
 * the outcome is reported through the response's code, description and verify flag.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccRechargePwdVerifyAbilityService;
import com.zenronix.commodity.bo.ability.UccRechargePwdVerifyReqBO;
import com.zenronix.commodity.bo.ability.UccRechargePwdVerifyRspBO;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MD5Utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccRechargePwdVerifyAbilityService")
public class UccRechargePwdVerifyAbilityServiceImpl implements UccRechargePwdVerifyAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccRechargePwdVerifyAbilityServiceImpl.class);

    @Autowired
    private SupplierMapper supplierMapper;

    private final static Logger LOGGER = LoggerFactory.getLogger(UccRechargePwdVerifyAbilityServiceImpl.class);

    /**
     * 充值密码校验接口
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("verifyRechargePwd")
    public UccRechargePwdVerifyRspBO verifyRechargePwd(@RequestBody UccRechargePwdVerifyReqBO reqBO) {

        // Starts from code "0000" and a success description; later branches overwrite only what
        // differs.
        UccRechargePwdVerifyRspBO rspBO = new UccRechargePwdVerifyRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("密码正确");
        if (reqBO.getSupplierId() == null) {
            throw new BusinessException("8888", "商户ID不能为空");
        }
        // StringUtils.isEmpty treats both null and "" as empty, so either one raises the 8888
        // error.
        if (StringUtils.isEmpty(reqBO.getRechargePassword())) {
            throw new BusinessException("8888", "密码不能为空");
        }
        String pwd = "";
        try {
            SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(reqBO.getSupplierId());
            // An unknown supplier returns early with code 8888 and verify false rather than
            // throwing.
            if (supplierBusiPo==null){
                rspBO.setRespCode("8888");
                rspBO.setVerify(false);
                rspBO.setRespDesc("密码错误");
                return rspBO;
            }
            pwd = supplierBusiPo.getRechargePassword();
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "查询失败");
        }
        String getMd5Pwd = MD5Utils.getMD5Str(reqBO.getRechargePassword());
        // A supplier with no stored password never verifies; on a mismatch the code stays "0000"
        // and only the verify flag and description change.
        if (StringUtils.isEmpty(pwd)  || !pwd.equals(getMd5Pwd)) {
            rspBO.setVerify(false);
            rspBO.setRespDesc("密码错误");
        }else {
            rspBO.setVerify(true);
        }

        return rspBO;
    }

}
