/*
 * Exposes a POST endpoint that updates one channel image, following the same validate,
 * check-existence, write sequence as the delete endpoint but calling the mapper's modify method.
 * Its judge also checks a supplied channelPicType against the CHANNEL_PIC_TYPE entries returned by
 * the dictionary service, comparing keys as strings. Responses use "0000" for success and "8888"
 * for rejected or unmatched requests. Mapper exceptions during the existence check or the update
 * are logged and rethrown as ZTBusinessException with a fixed message.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.UccChannelImgModifyReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgModifyRspBO;
import com.zenronix.commodity.busi.api.UccChannelImgModifyBusiService;
import com.zenronix.commodity.dao.UccChannelImgMapper;
import com.zenronix.commodity.dao.po.UccChannelImgPO;
import com.zenronix.commodity.enumType.ChannelImgEnum;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgModifyBusiService")
public class UccChannelImgModifyBusiServiceImpl implements UccChannelImgModifyBusiService {
    @Autowired
    private UccChannelImgMapper uccChannelImgMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccChannelImgModifyBusiServiceImpl.class);

    @PostMapping("modifyChannelImg")
    public UccChannelImgModifyRspBO modifyChannelImg(@RequestBody  UccChannelImgModifyReqBO reqBO){

        UccChannelImgModifyRspBO rspBO = new UccChannelImgModifyRspBO();

        //1.校验参数
        String judgeMsg = judge(reqBO);
        // A non-empty message from judge ends the call before any database access. judge can also
        // throw when the dictionary lookup fails, and that exception leaves this method directly
        // because the call sits outside the try blocks.
        if(!"".equals(judgeMsg)){
            rspBO.setRespDesc(judgeMsg);
            rspBO.setRespCode("8888");
            return rspBO;
        }
        //2.查看频道图片是否存在
        try {
            // Existence is checked by id alone with one large page, and the returned rows
            // themselves are not used.
            Page<UccChannelImgPO> page = new Page();
            page.setPageSize(10000);
            page.setPageNo(1);
            UccChannelImgPO uccChannelImgPO=new UccChannelImgPO();
            uccChannelImgPO.setChannelImgId(reqBO.getChannelImgId());

            List<UccChannelImgPO> uccChannelImgPOList = uccChannelImgMapper.queryChannelImgList(page,uccChannelImgPO);
            if(uccChannelImgPOList ==null || uccChannelImgPOList.size() == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("频道图片不存在");
                return rspBO;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("判断图片是否存在时，查询频道图片异常");
        }

        //3.修改图片
        try {
            UccChannelImgPO uccChannelImgPO =new UccChannelImgPO();
            // Every same-named property of the request is copied to the PO, null values included,
            // so the update receives the id plus whatever fields the request carries.
            BeanUtils.copyProperties(reqBO,uccChannelImgPO);

            int count = uccChannelImgMapper.modifyChannelImg(uccChannelImgPO);
            // Zero affected rows is reported as a failed modification in the response, not as an
            // exception.
            if(count == 0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("修改图片失败");
                return rspBO;
            }

            rspBO.setRespDesc("修改成功");
            rspBO.setRespCode("0000");
            return rspBO;

        } catch (Exception e) {
            LOGGER.error(e.getMessage(),e);
            throw new ZTBusinessException("修改图片异常");
        }
    }

    public String judge(UccChannelImgModifyReqBO reqBO) {
        String errMsg = "";
        if(StringUtils.isEmpty(reqBO)){
            errMsg = "入参不能为空";
            return errMsg;
        }else{
            if(reqBO.getChannelImgId() == null){
                errMsg = "频道图片ID不能为空";
                return errMsg;
            }

            // channelPicType is optional; when it is null the dictionary is never consulted and
            // the request passes.
            if(reqBO.getChannelPicType() != null){
                //校验码表
                try {
                    Map<String, String> map = uccDictionaryAtomService.queryBypCodeBackMap(ChannelImgEnum.CHANNEL_PIC_TYPE.toString());
                    // A null map skips the check, so the type is accepted without validation.
                    // Otherwise the value is turned into a string before lookup: for example, type
                    // 3 is looked up as key "3" and rejected if the map holds only "1" and "2".
                    if (map != null&&!map.containsKey(String.valueOf(reqBO.getChannelPicType()))) {
                        errMsg = "频道图片类型输入错误";
                        return errMsg;
                    }

                }
                catch (Exception e) {
                    // Any failure during the dictionary check becomes a ZTBusinessException with a
                    // fixed message, and the underlying cause goes only to the log.
                    LOGGER.error(e.getMessage(), e);
                    throw new ZTBusinessException("码表查询异常");
                }
            }
        }
        return errMsg;
    }

}
