/*
 * Bean that pairs a graphical verification id with its captcha text.
 */
package com.wellalia.woo.entity;

public class GraphicalVerificationCodeEntity extends BaseEntity {
    /**
     * Its accessors are getGraphicalId and setGraphicalId, not named after this field.
     */
    private String graphical_id;
    private String captcha;

    public String getGraphicalId() {
        return graphical_id;
    }

    public void setGraphicalId(String graphicalId) {
        this.graphical_id = graphicalId;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
