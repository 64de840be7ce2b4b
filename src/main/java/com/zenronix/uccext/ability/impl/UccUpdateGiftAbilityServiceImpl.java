/*
 * Handles the POST updateGift endpoint: doCheckValidReq validates the request and fills in
 * defaults on it in place, then the same object is passed to UccUpdateGiftBusiService and its
 * response returned. Failures here throw BusinessException with code 8888 instead of returning a
 * response code, so the business call is skipped.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccGiftPicBO;
import com.zenronix.uccext.bo.UccUpdateGiftAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateGiftAbilityRspBO;
import com.zenronix.uccext.service.UccUpdateGiftAbilityService;
import com.zenronix.uccext.service.UccUpdateGiftBusiService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Base64Utils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccUpdateGiftAbilityService")
public class UccUpdateGiftAbilityServiceImpl implements UccUpdateGiftAbilityService {

    @Autowired
    private UccUpdateGiftBusiService uccUpdateGiftBusiService;
    /**
     * Read from the DEFAULT_MAIN_PIC_URL property and used as the main picture when a request
     * carries no pictures.
     */
    @Value("${DEFAULT_MAIN_PIC_URL}")
    private String defaultMainPicUrl;

    @PostMapping("updateGift")
    @Override
    public UccUpdateGiftAbilityRspBO updateGift(@RequestBody UccUpdateGiftAbilityReqBO reqBo) {
        // 入参校验
        doCheckValidReq(reqBo);
        // 执行业务逻辑
        return uccUpdateGiftBusiService.updateGift(reqBo);
    }

    /**
     * 入参非空校验
     *
     * @param reqBo 入参
     */
    private void doCheckValidReq(UccUpdateGiftAbilityReqBO reqBo) {
        if (reqBo == null) {
            throw new BusinessException("8888", "入参不能为空！");
        }
        if (reqBo.getGiftId() == null) {
            throw new BusinessException("8888", "修改赠品【赠品id】不可为空！");
        }
        // 主图默认值处理
        if (CollectionUtils.isEmpty(reqBo.getGiftPics())) {
            UccGiftPicBO uccGiftPicBo = new UccGiftPicBO();
            uccGiftPicBo.setGiftPicType(ModelRuleConstant.COMMD_IMG_MAIN);
            uccGiftPicBo.setGiftPicUrl(defaultMainPicUrl);
            uccGiftPicBo.setGiftPicOrder(0);
            uccGiftPicBo.setRemark("默认主图");
            reqBo.setGiftPics(Collections.singletonList(uccGiftPicBo));
        } else {
            // Each supplied picture needs a non-blank URL, and the first one without it aborts the
            // whole update; a missing order defaults to 0.
            reqBo.getGiftPics().forEach(pic -> {
                if (!StringUtils.hasText(pic.getGiftPicUrl())) {
                    throw new BusinessException("8888", "图片URL不能空！");
                }
                if (null == pic.getGiftPicOrder()) {
                    pic.setGiftPicOrder(0);
                }
            });
        }

        //详情描述处理
       if(StringUtils.hasText(reqBo.getDetail())) {
           byte[] bytes = Base64Utils.decodeFromString(reqBo.getDetail());
           try {
               reqBo.setDetail(URLDecoder.decode(new String(bytes), "UTF-8"));
           } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
           }
       }
    }
}
