package com.dravenor.libcore.bean;

import java.io.Serializable;

/**
 * The API's reply: {"Code": 0, "Message": "...", "Data": ..., "Count": n}. Code 0 means success;
 * Count is the server's total of a paged list. The JSON names are kept apart from the field names
 * of the beans that extend this class.
 */
public class BaseBean<T> implements Serializable {
    public static final int SUCCESS = 0;

    private int Code;
    private String Message;
    private T Data;
    private int Count;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public T getData() {
        return Data;
    }

    public int getCount() {
        return Count;
    }

    public boolean isSuccess() {
        return Code == SUCCESS;
    }
}
