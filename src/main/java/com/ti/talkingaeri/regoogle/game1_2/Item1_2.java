/*
 * Models one falling pickup dropped by the portal. The constructor places it at an offset from the
 * portal x that depends on its type, and picks a random gravity of 0.3, 0.5 or 0.7. Each Move
 * lowers the item by its current speed, which starts at 8, and then adds gravity to that speed;
 * getPoint gives its score value.
 */
package com.ti.talkingaeri.regoogle.game1_2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Random;

public class Item1_2 {
    
    private int type, point;
    private float iX, iY; // x,y 좌표
    private float gY; //  중력
    private float speed;
    
    private Rect Irect;
    private Bitmap img;
    
    public Item1_2(Bitmap img, float portalX, int type) {
     if (type == 0) {
      iX = portalX + 36;
         iY = 76;
     } else if (type == 1) {
      iX = portalX + 29;
         iY = 65;
     } else if (type == 2) {
      iX = portalX + 32;
         iY = 76;
     } else if (type == 3) {
      iX = portalX + 35;
         iY = 73;
     } else if (type == 4) {
      iX = portalX + 23;
         iY = 72;
     } else if (type == 5) {
      iX = portalX + 22;
         iY = 63;
     } else if (type == 6) {
      iX = portalX + 35;
         iY = 55;
     } else if (type == 7) {
      iX = portalX + 34;
         iY = 66;
     }
     
     Random rand = new Random();
     int n = rand.nextInt(3);
     if (n == 0) {
      gY = 0.3f;
     } else if (n == 1) {
      gY = 0.5f;
     } else if (n == 2) {
      gY = 0.7f;
     }
        
     Irect = new Rect();
     this.type = type;
        speed = 8;
     this.img = img;
    }
    
    public boolean Move() {
        // This check runs before moving, so true comes on the first call after y has passed 800.
        // Example with gravity 0.5: y grows by 8, then 8.5, then 9 on each call.
        if (iY > 800) // 화면밖으로 떨어졌을 곳.
            return true;
        iY += speed;
        speed += gY;
        // The hit box is filled only here, so it stays empty until the first Move; Update calls
        // Move before any intersect test.
        setRect();

        return false;
    }
    
    public int getPoint() {
     // Types 0 and 1 score 5, types 2 and 3 score 10, and types 4 to 7 score 3; any other type
     // leaves point at its default of 0.
     switch (type) {
     case 0:
     case 1:
      point = 5;
      break;
     case 2:
     case 3:
      point = 10;
      break;
     case 4:
     case 5:
     case 6:
     case 7:
      point = 3;
      break;
     default:
      break;
     }
     return point;
    }
    
    public Bitmap getImg() {
        return this.img;
    }
    
    public Rect getRect() {
        return this.Irect;
    }
        
    private void setRect() {
     // Each hit box is sized by type from the item's top-left corner; type 0 is inset by 5 px on
     // its left and top edges, and type 2 only on its left edge.
     if (type == 0) {
      Irect.set((int)(iX + 5), (int)(iY + 5), (int)(iX + 39), (int)(iY + 39));
     } else if (type == 1) {
      Irect.set((int)iX, (int)iY, (int)(iX + 50), (int)(iY + 66));
     } else if (type == 2) {
      Irect.set((int)(iX + 5), (int)iY, (int)(iX + 47), (int)(iY + 42));
     } else if (type == 3) {
      Irect.set((int)iX, (int)iY, (int)(iX + 43), (int)(iY + 47));
     } else if (type == 4) {
      Irect.set((int)iX, (int)iY, (int)(iX + 70), (int)(iY + 45));
     } else if (type == 5) {
      Irect.set((int)iX, (int)iY, (int)(iX + 72), (int)(iY + 60));
     } else if (type == 6) {
      Irect.set((int)iX, (int)iY, (int)(iX + 47), (int)(iY + 60));
     } else if (type == 7) {
      Irect.set((int)iX, (int)iY, (int)(iX + 48), (int)(iY + 50));
     }
    }
    
    public float getX() {
        return iX;
    }
    
    public float getY() {
        return iY;
    }
}
