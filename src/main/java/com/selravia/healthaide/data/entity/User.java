/*
 * Room entity for the user's own profile settings: a plain holder of columns with getters and
 * setters and no logic of its own, kept as a single row.
 */
package com.selravia.healthaide.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The user's own settings, one row. -1 for gender and 0 for the numbers mean not chosen yet.
 */
@Entity
public class User {
    @PrimaryKey
    private int id;
    private String nickname;
    private int gender = -1;
    private int age;
    private int height;
    /**
     * The only fractional setting; the others are whole numbers.
     */
    private float weight;
    private int step;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
